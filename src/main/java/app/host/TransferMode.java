package app.host;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written to parcels as its ordinal (see TransferModeCreator). The files name no constants, so
 * these two only stand for the first and second value.
 */
public enum TransferMode implements Parcelable
{
    First,
    Second;

    public static final Creator<TransferMode> CREATOR = new TransferModeCreator();

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(ordinal());
    }
}
