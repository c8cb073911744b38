/*
 * Writes host parcelables into a parcel and reads them back through their CREATOR, checking that
 * enum-like values come back as the same constant and payload bytes survive. Two tests read a bare
 * int of 42 through a creator and expect null when the int matches no value. Each helper rewinds
 * the parcel before reading and recycles it afterwards.
 */
package app.host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableRoundTripTest {

    /** Writes the value into a fresh parcel and reads it back through the creator. */
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // The write leaves the position at the end, so it is reset to 0 before the creator reads.
        parcel.setDataPosition(0);
        Object result = creator.createFromParcel(parcel);
        // The parcel is returned to the pool once the value has been read.
        parcel.recycle();
        return result;
    }

    /** Reads one int through the creator, as a parcel from elsewhere would hold it. */
    private static Object fromInt(int value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        // Writing a lone int builds a parcel that the creator reads exactly as it would read an
        // encoded value.
        parcel.writeInt(value);
        parcel.setDataPosition(0);
        Object result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    @Test
    public void pathTypeRoundTrip() {
        // assertSame shows the creator returns the existing constant rather than a new object.
        assertSame(PathType.Drive, roundTrip(PathType.Drive, PathType.CREATOR));
    }



    @Test
    public void payloadRoundTrip() {
        ParcelablePayload read = (ParcelablePayload) roundTrip(new ParcelablePayload(new byte[] {1, 2, 3}), ParcelablePayload.CREATOR);
        // The bytes 1, 2, 3 come back in the same order.
        assertArrayEquals(new byte[] {1, 2, 3}, read.data);
    }

    @Test
    public void frameSourceTypeRoundTripAndUnknownValue() {
        assertSame(FrameSourceType.VirtualDisplay, roundTrip(FrameSourceType.VirtualDisplay, FrameSourceType.CREATOR));
        // 42 is not a valid encoding, and the creator answers with null instead of throwing.
        assertNull(fromInt(42, FrameSourceType.CREATOR));
    }

    @Test
    public void frameSourceTypeInABundleHoldsNoFileDescriptor() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("source", FrameSourceType.Legacy);
        // Putting the value in a bundle must not mark the bundle as carrying file descriptors.
        assertFalse(bundle.hasFileDescriptors());
    }

    @Test
    public void touchActionRoundTripAndUnknownValue() {
        assertSame(TouchAction.Up, roundTrip(TouchAction.Up, TouchAction.CREATOR));
        // As with the frame source type, an unknown int reads back as null.
        assertNull(fromInt(42, TouchAction.CREATOR));
    }
}
