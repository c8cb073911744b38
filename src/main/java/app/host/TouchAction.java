/*
 * Parcelable touch action that carries an explicit int code, written by writeToParcel and matched
 * back by TouchActionCreator; here each code equals the constant's ordinal.
 */
package app.host;

import android.os.Parcel;
import android.os.Parcelable;

public enum TouchAction implements Parcelable
{
    @Deprecated Unknown(0),
    Down(1),
    Up(2),
    @Deprecated Cancel(3);

    public static final Creator<TouchAction> CREATOR = new TouchActionCreator();
    final int value;

    TouchAction(int val)
    {
        value = val;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(value);
    }
}
