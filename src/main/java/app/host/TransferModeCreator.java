/*
 * Rebuilds a TransferMode from a parcel by its ordinal, so writer and reader must agree on
 * constant order; for example, 0 gives the first constant.
 */
package app.host;

import android.os.Parcel;
import android.os.Parcelable;

final class TransferModeCreator
    implements Parcelable.Creator
{

    TransferModeCreator()
    {
    }

    public TransferMode fromParcel(Parcel parcel)
    {
        return TransferMode.values()[parcel.readInt()];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return fromParcel(parcel);
    }

    public TransferMode[] createArray(int i)
    {
        return new TransferMode[i];
    }

    @Override
    public Object[] newArray(int i)
    {
        return createArray(i);
    }
}
