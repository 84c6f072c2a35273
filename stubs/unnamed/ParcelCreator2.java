package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the SuperLyric API's parcel creators (that API is not served), merged by kind:
 * 2 reads a LyricWord2 in the order it writes itself (word, delay, startTime, endTime).
 */
public final class ParcelCreator2 implements Parcelable.Creator<LyricWord2> {
    public final int kind;

    public ParcelCreator2(int kind) {
        this.kind = kind;
    }

    @Override
    public LyricWord2 createFromParcel(Parcel parcel) {
        LyricWord2 word = new LyricWord2();
        word.word = parcel.readString();
        word.delay = parcel.readLong();
        word.startTime = parcel.readLong();
        word.endTime = parcel.readLong();
        return word;
    }

    @Override
    public LyricWord2[] newArray(int size) {
        return new LyricWord2[size];
    }
}
