package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for an R8 merge of Parcelable creators; holds the kinds the folded files create:
 * 23 PlaybackAction, 26 ResultBinderHolder, 27 FullSpanItem. Kind 3 (SchemeData, named through
 * SchemeDataCreatorFactory) waits for SchemeData to build.
 */
public class SharedCreator implements Parcelable.Creator {
    public final int kind;

    public SharedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 23) {
            return new PlaybackAction(in);
        }
        if (kind == 27) {
            // Reads what FullSpanItem.writeToParcel writes, in the same order.
            FullSpanItem item = new FullSpanItem();
            item.position = in.readInt();
            item.gapDir = in.readInt();
            item.hasUnwantedGapAfter = in.readInt() == 1;
            int spans = in.readInt();
            if (spans > 0) {
                item.gapPerSpan = new int[spans];
                in.readIntArray(item.gapPerSpan);
            }
            return item;
        }
        // The folded ResultReceiver keeps no constructor that reads the remote binder back.
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 27) {
            return new FullSpanItem[size];
        }
        return kind == 23 ? new PlaybackAction[size] : new ResultBinderHolder[size];
    }
}
