/*
 * Rebuilds a FrameSourceType from the int code written by writeToParcel. An unknown code makes
 * fromValue throw, and the exception is caught, so the result is null instead.
 */
package app.host;

import android.os.Parcel;
import android.os.Parcelable;

final class FrameSourceTypeCreator implements Parcelable.Creator<FrameSourceType>
{
    @Override
    public FrameSourceType createFromParcel(Parcel source)
    {
        int value = source.readInt();
        FrameSourceType result = null;
        try
        {
            result = FrameSourceType.fromValue(value);
        }
        catch(IllegalArgumentException ignore) {}
        return result;
    }

    @Override
    public FrameSourceType[] newArray(int size)
    {
        return new FrameSourceType[size];
    }
}
