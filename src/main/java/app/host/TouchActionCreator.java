/*
 * Rebuilds a TouchAction by scanning the constants for the int code read from the parcel. The loop
 * stops at the first match, and an unknown code, such as 9, yields null.
 */
package app.host;

import android.os.Parcel;
import android.os.Parcelable;

final class TouchActionCreator implements Parcelable.Creator<TouchAction>
{
    @Override
    public TouchAction createFromParcel(Parcel source)
    {
        int value = source.readInt();
        TouchAction result = null;
        for(TouchAction action : TouchAction.values())
        {
            if(value == action.value)
            {
                result = action;
                break;
            }
        }

        return result;
    }

    @Override
    public TouchAction[] newArray(int i)
    {
        return new TouchAction[i];
    }
}
