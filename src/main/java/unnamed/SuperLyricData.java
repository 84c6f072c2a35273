/*
 * A Parcelable record of song text (title, artist, album), three LyricLine slots, media metadata,
 * playback state, an icon string and an extras Bundle, all public, mutable and null by default.
 * writeToParcel writes them in a fixed order that CREATOR has to read back in the same order.
 * equals and hashCode use eight fields and leave out mediaMetadata and playbackState, so objects
 * differing only in those compare equal.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class SuperLyricData implements Parcelable {
    public static final Parcelable.Creator<SuperLyricData> CREATOR = new ParcelCreator(0);
    public String album = null;
    public String artist = null;
    public String title = null;
    public LyricLine lyric = null;
    public LyricLine secondary = null;
    public LyricLine translation = null;
    public MediaMetadata mediaMetadata = null;
    public PlaybackState playbackState = null;
    public String base64Icon = null;
    public Bundle extra = null;

    public SuperLyricData() {
    }

    /**
     * The int argument is ignored; this builds the same all-null object as the no-argument
     * constructor.
     */
    public SuperLyricData(int i) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 flags no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Title is written before artist and album, unlike the field order; whatever reads the
        // parcel must follow this write order.
        dest.writeString(this.title);
        dest.writeString(this.artist);
        dest.writeString(this.album);
        dest.writeParcelable(this.lyric, flags);
        dest.writeParcelable(this.secondary, flags);
        dest.writeParcelable(this.translation, flags);
        dest.writeParcelable(this.mediaMetadata, flags);
        dest.writeParcelable(this.playbackState, flags);
        dest.writeString(this.base64Icon);
        dest.writeBundle(this.extra);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SuperLyricData) {
            SuperLyricData superLyricData = (SuperLyricData) obj;
            // Objects.equals lets a null field match only another null, so a freshly built object
            // equals another fresh one.
            if (Objects.equals(this.title, superLyricData.title) && Objects.equals(this.artist, superLyricData.artist) && Objects.equals(this.album, superLyricData.album) && Objects.equals(this.lyric, superLyricData.lyric) && Objects.equals(this.secondary, superLyricData.secondary) && Objects.equals(this.translation, superLyricData.translation) && Objects.equals(this.base64Icon, superLyricData.base64Icon) && Objects.equals(this.extra, superLyricData.extra)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects hash alike.
        return Objects.hash(this.title, this.artist, this.album, this.lyric, this.secondary, this.translation, this.base64Icon, this.extra);
    }

    public final String toString() {
        // Text fields are wrapped in single quotes, so a null title prints as 'null'.
        StringBuilder sb = new StringBuilder("SuperLyricData{title='");
        sb.append(this.title);
        sb.append("', artist='");
        sb.append(this.artist);
        sb.append("', album='");
        sb.append(this.album);
        sb.append("', lyric=");
        sb.append(this.lyric);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", base64Icon='");
        sb.append(this.base64Icon);
        sb.append("', extra=");
        sb.append(this.extra);
        sb.append("}");
        return sb.toString();
    }
}
