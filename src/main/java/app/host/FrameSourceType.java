/*
 * Parcelable enum of frame-source kinds that carries explicit int codes. writeToParcel writes the
 * code rather than the ordinal, and FrameSourceTypeCreator maps it back through fromValue.
 */
package app.host;

import android.os.Parcel;
import android.os.Parcelable;

public enum FrameSourceType implements Parcelable
{
    None(0),
    Legacy(1),
    Pull(2),
    VirtualDisplay(3);

    public static final Creator<FrameSourceType> CREATOR = new FrameSourceTypeCreator();

    private final int value;

    FrameSourceType(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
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

    /**
     * Linear scan over the four constants; a code with no match, such as 7, throws
     * IllegalArgumentException.
     */
    public static FrameSourceType fromValue(int value)
    {
        for(FrameSourceType type : FrameSourceType.values())
        {
            if(type.getValue() == value)
                return type;
        }
        throw new IllegalArgumentException("Unkown enum value");
    }
}
