/*
 * Rebuilds a PathType from a parcel by reading its ordinal, so the writer must write ordinal() in
 * the same constant order. An unknown index throws ArrayIndexOutOfBoundsException.
 */
package app.host;

import android.os.Parcel;
import android.os.Parcelable;

final class PathTypeCreator
    implements Parcelable.Creator
{

    PathTypeCreator()
    {
    }

    public PathType fromParcel(Parcel parcel)
    {
        return PathType.values()[parcel.readInt()];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return fromParcel(parcel);
    }

    public PathType[] createArray(int i)
    {
        return new PathType[i];
    }

    @Override
    public Object[] newArray(int i)
    {
        return createArray(i);
    }
}
