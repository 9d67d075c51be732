package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.BaseParcelable;
import parcelio.ParcelWriter;

/**
 * Immutable label and count written to a Parcel. The constructor does not check the label, so it
 * may be null.
 */
public final class LabeledCountParcel extends BaseParcelable {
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
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.label);
        // The count is written as field 2 after the label, which is field 1. Both must sit before
        // finishHeader closes the header.
        ParcelWriter.writeInt(dest, 2, this.count);
        ParcelWriter.finishHeader(dest, headerStart);
    }
}
