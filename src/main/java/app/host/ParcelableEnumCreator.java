/*
 * Rebuilds a ParcelableEnumType by using the ordinal read from the parcel as an index into
 * values(). An ordinal outside that array throws ArrayIndexOutOfBoundsException.
 */
package app.host;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableEnumCreator implements Parcelable.Creator<ParcelableEnumType>
{
    @Override
    public ParcelableEnumType createFromParcel(Parcel source)
    {
        int ordinal = source.readInt();
        return ParcelableEnumType.values()[ordinal];
    }

    @Override
    public ParcelableEnumType[] newArray(int size)
    {
        return new ParcelableEnumType[size];
    }
}
