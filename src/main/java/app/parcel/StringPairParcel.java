package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Immutable pair of strings written to a Parcel. The constructor does not check either value, so
 * either may be null.
 */
public final class StringPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Position of the object header, needed to close it after the fields
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        // Fields go in as ids 1 and 2 between beginObjectHeader and finishObjectHeader.
        // finishObjectHeader must come last so the header spans both.
        SafeParcelWriter.writeString(dest, 1, this.first, false);
        SafeParcelWriter.writeString(dest, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
