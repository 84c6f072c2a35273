package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for an R8 merge of Parcelable creators; holds the kinds the folded files create:
 * 23 PlaybackAction, 26 ResultBinderHolder.
 */
public final class SharedCreator implements Parcelable.Creator {
    public final int kind;

    public SharedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 23) {
            return new PlaybackAction(in);
        }
        // The folded ResultReceiver keeps no constructor that reads the remote binder back.
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 23 ? new PlaybackAction[size] : new ResultBinderHolder[size];
    }
}
