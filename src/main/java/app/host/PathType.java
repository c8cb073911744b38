package app.host;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind of a path entry. Written to parcels as its ordinal (see PathTypeCreator), so the order of
 * the constants must stay stable.
 */
public enum PathType implements Parcelable
{
    File,
    Directory,
    Drive;

    public static final Creator<PathType> CREATOR = new PathTypeCreator();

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
