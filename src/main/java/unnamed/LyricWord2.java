/*
 * Holds one timed lyric word and writes it to a Parcel. Equality and hashing both use all four
 * fields, so they stay consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class LyricWord2 implements Parcelable {
    public static final Creator<LyricWord2> CREATOR = new ParcelCreator2(2);

    public String word;

    public long delay;
    public long startTime;
    public long endTime;

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LyricWord2)) return false;
        LyricWord2 that = (LyricWord2) o;
        return delay == that.delay
                && startTime == that.startTime
                && endTime == that.endTime
                && java.util.Objects.equals(word, that.word);
    }

    @Override
    public int hashCode() {
        return Objects.hash(word, delay, startTime, endTime);
    }

    @Override
    public String toString() {
        long start = startTime;
        long end = endTime;
        long delay = this.delay;
        // Only the printed text uses the derived delay, and the field is left unchanged. Example:
        // start 1000, end 1500 and delay 0 print delay=500. If end is not after start, the stored
        // 0 is printed.
        if (delay == 0 && end > start)
            delay = end - start;
        return new StringBuilder().append("SuperLyricWord{")
                .append("word='").append(this.word).append('\'')
                .append(", delay=").append(delay)
                .append(", startTime=").append(start)
                .append(", endTime=").append(end)
                .append('}').toString();
    }

    /**
     * A reader must read the fields in this same order: word, delay, startTime, then endTime.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.word);
        parcel.writeLong(this.delay);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
    }
}
