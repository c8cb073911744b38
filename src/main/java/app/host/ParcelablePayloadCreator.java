/*
 * Rebuilds a ParcelablePayload by passing the whole parcel to its Parcel constructor, and supplies
 * typed arrays for the framework.
 */
package app.host;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelablePayloadCreator implements Parcelable.Creator<ParcelablePayload>
{
    @Override
    public ParcelablePayload createFromParcel(Parcel source)
    {
        return new ParcelablePayload(source);
    }

    @Override
    public ParcelablePayload[] newArray(int size)
    {
        return new ParcelablePayload[size];
    }
}
