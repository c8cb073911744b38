/*
 * Marker interface that extends Parcelable without adding members.
 */
package app.host;

import android.os.Parcelable;

public interface ParcelableContract extends Parcelable {

}
