package unnamed;

/** Stands in for androidx.media's MediaMetadataCompat as a field type of the folded MediaSessionCompat impl; nothing reads it. */
public final class MetadataHolder {
}
