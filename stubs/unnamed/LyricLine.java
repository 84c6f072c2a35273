package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for the SuperLyric API's lyric line (that API is not served; not Lyricon's LyricLine):
 * the text with its words and times, as SuperLyricData parcels it.
 */
public final class LyricLine implements Parcelable {
    public static final Creator<LyricLine> CREATOR = new Creator<LyricLine>() {
        @Override
        public LyricLine createFromParcel(Parcel parcel) {
            LyricLine line = new LyricLine();
            line.lyric = parcel.readString();
            line.words = parcel.createTypedArray(LyricWord2.CREATOR);
            line.startTime = parcel.readLong();
            line.endTime = parcel.readLong();
            return line;
        }

        @Override
        public LyricLine[] newArray(int size) {
            return new LyricLine[size];
        }
    };

    public String lyric;
    public LyricWord2[] words;
    public long startTime;
    public long endTime;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(lyric);
        parcel.writeTypedArray(words, flags);
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LyricLine && Objects.equals(lyric, ((LyricLine) other).lyric)
                && Arrays.equals(words, ((LyricLine) other).words) && startTime == ((LyricLine) other).startTime
                && endTime == ((LyricLine) other).endTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lyric, Arrays.hashCode(words), startTime, endTime);
    }
}
