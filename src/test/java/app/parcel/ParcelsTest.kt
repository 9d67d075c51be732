/*
 * Round-trips each parcelable through a real Parcel and its CREATOR, and checks that values and
 * null strings come back unchanged.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelsTest {
    private fun <T> readBack(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Writing leaves the position at the end and the creator reads from the current position,
        // so the parcel must be rewound first.
        parcel.setDataPosition(0)
        // Recycled only after the creator has read everything it needs.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun stringPairReadsBackItsStringsAndNull() {
        val pair = readBack(StringPairParcel("first", "second"), StringPairParcel.CREATOR)
        assertEquals("first", pair.first)
        assertEquals("second", pair.second)
        val half = readBack(StringPairParcel(null, "second"), StringPairParcel.CREATOR)
        assertNull(half.first)
        assertEquals("second", half.second)
    }

    @Test
    fun labeledCountReadsBackItsLabelCountAndNull() {
        val counted = readBack(LabeledCountParcel("downloads", 7), LabeledCountParcel.CREATOR)
        assertEquals("downloads", counted.label)
        assertEquals(7, counted.count)
        assertNull(readBack(LabeledCountParcel(null, 7), LabeledCountParcel.CREATOR).label)
    }
}
