package unnamed;

/** Stands in for androidx.media's PlaybackStateCompat as a field type of the folded MediaSessionCompat impl; nothing reads it. */
public final class PlaybackStateHolder {
}
