package app.host;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The number of a dialog, drawn from DialogRegistry.nextDialogId. It is kept in the dialog's
 * arguments, so a re-created dialog still finds its registered buttons.
 */
public final class DialogId implements Parcelable {
    public static final Parcelable.Creator<DialogId> CREATOR = new Parcelable.Creator<DialogId>() {
        public DialogId createFromParcel(Parcel in) {
            return new DialogId(in.readInt());
        }

        public DialogId[] newArray(int size) {
            return new DialogId[size];
        }
    };

    private final int id;

    DialogId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogId && ((DialogId) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
    }
}
