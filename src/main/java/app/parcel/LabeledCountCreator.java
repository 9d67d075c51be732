/*
 * Rebuilds a LabeledCountParcel from a SafeParcel-encoded Parcel. It reads fields by their id up
 * to the object's end offset, then hands whatever it found to the constructor. newArray only
 * allocates the typed array that the Parcelable contract needs.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what LabeledCountParcel.writeToParcel wrote: field 1 is label, field 2 is count.
 */
public final class LabeledCountCreator implements Parcelable.Creator<LabeledCountParcel> {
    @Override
    public final LabeledCountParcel createFromParcel(Parcel source) {
        // Returns the absolute position just past this object, and that position bounds the field
        // loop below.
        int end = SafeParcelReader.validateObjectHeader(source);
        // A field missing from the parcel keeps these defaults, so a parcel without field 1 yields
        // a null label and one without field 2 yields a count of zero.
        String label = null;
        int count = 0;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    label = SafeParcelReader.createString(source, header);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(source, header);
                    break;
                default:
                    // Skipping by the size stored in the header leaves any later known fields
                    // readable even when unknown ids appear.
                    SafeParcelReader.skipUnknownField(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new LabeledCountParcel(label, count);
    }

    @Override
    public final LabeledCountParcel[] newArray(int size) {
        return new LabeledCountParcel[size];
    }
}
