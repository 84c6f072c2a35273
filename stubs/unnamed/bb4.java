package unnamed;

import androidx.media3.common.MediaMetadata;

/** Stands in for media3's MediaMetadata.Builder under its folded names; hands on to the real builder. */
public final class bb4 {
    public final MediaMetadata.Builder builder = new MediaMetadata.Builder();

    /** maybeSetArtworkData(data, pictureType). */
    public void a(byte[] data, int pictureType) {
        builder.maybeSetArtworkData(data, pictureType);
    }
}
