package unnamed;

/** Stands in for media3's MediaItem.DrmConfiguration in the folded MediaItem; only equals and hashCode are used. */
public final class DrmConfig {
}
