/*
 * Wraps a byte array so it can be written to a Parcel and rebuilt from one through CREATOR.
 */
package app.host;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A block of bytes that travels in a parcel.
 */
public class ParcelablePayload implements Parcelable
{
    public static final Creator<ParcelablePayload> CREATOR = new ParcelablePayloadCreator();

    final byte[] data;

    public ParcelablePayload(byte[] data)
    {
        this.data = data;
    }

    ParcelablePayload(Parcel source)
    {
        // Mirrors writeToParcel: createByteArray reads back the array that writeByteArray wrote.
        data = source.createByteArray();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeByteArray(data);
    }
}
