package unnamed;

/** Stands in for the media-button receiver field type of the folded MediaSessionCompat impl; nothing reads it. */
public final class MediaButtonReceiverInfo {
}
