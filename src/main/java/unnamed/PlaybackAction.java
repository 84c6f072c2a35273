/*
 * Parcelable custom playback action made of an action string, a display name, an icon int and an
 * extras bundle. The parcel constructor reads the fields in the same order that writeToParcel
 * writes them: string, CharSequence via TextUtils, int, bundle. Any change on one side needs the
 * same change on the other. platformAction is not part of the parcel.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class PlaybackAction implements Parcelable {
    public static final Parcelable.Creator<PlaybackAction> CREATOR = new SharedCreator(23);
    public PlaybackState.CustomAction platformAction;
    public final String action;
    public final CharSequence name;
    public final int icon;
    public final Bundle extras;

    public PlaybackAction(Parcel in) {
        String readString = in.readString();
        // Throws NullPointerException if the parcel holds a null action string.
        readString.getClass();
        this.action = readString;
        CharSequence charSequence = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // A null name in the parcel is rejected the same way.
        charSequence.getClass();
        this.name = charSequence;
        this.icon = in.readInt();
        // The extras bundle is unpacked with MediaSessionHelper's class loader.
        this.extras = in.readBundle(MediaSessionHelper.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Action:mName='" + this.name + ", mIcon=" + this.icon + ", mExtras=" + this.extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        TextUtils.writeToParcel(this.name, dest, flags);
        dest.writeInt(this.icon);
        dest.writeBundle(this.extras);
    }

    public PlaybackAction(String action, CharSequence name, int icon, Bundle extras) {
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.extras = extras;
    }
}
