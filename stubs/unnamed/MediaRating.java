package unnamed;

/** Stands in for media3's Rating as the folded MediaMetadata.Builder names its field types; nothing reads it. */
public abstract class MediaRating {
}
