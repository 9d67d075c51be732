/*
 * Rebuilds a StringPairParcel from a SafeParcel-encoded Parcel. It reads fields by their id up to
 * the object's end offset, then builds the pair from the two strings.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what StringPairParcel.writeToParcel wrote: field 1 is first, field 2 is second.
 */
public final class StringPairCreator implements Parcelable.Creator<StringPairParcel> {
    @Override
    public final StringPairParcel createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        String first = null;
        // Either string stays null when its field is absent, and ParcelsTest checks this for
        // first.
        String second = null;
        // Fields may arrive in any order, because the id in each header, not the position, picks
        // the variable that gets the value.
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(source, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(source, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the loop in step with the data when
                    // an id other than 1 or 2 appears.
                    SafeParcelReader.skipUnknownField(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new StringPairParcel(first, second);
    }

    @Override
    public final StringPairParcel[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
