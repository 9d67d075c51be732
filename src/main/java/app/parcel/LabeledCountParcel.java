package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Immutable label and count written to a Parcel. The constructor does not check the label, so it
 * may be null.
 */
public final class LabeledCountParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabeledCountParcel> CREATOR = new LabeledCountCreator();
    public final String label;
    public final int count;

    public LabeledCountParcel(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Position of the object header, needed to close it after the fields
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.label, false);
        // The count is written as field 2 after the label, which is field 1. Both must sit before
        // finishObjectHeader closes the header.
        SafeParcelWriter.writeInt(dest, 2, this.count);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
