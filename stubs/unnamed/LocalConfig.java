package unnamed;

/** Stands in for a configuration field type of the folded media3 MediaItem.LocalConfiguration; only equals and hashCode are used. */
public final class LocalConfig {
}
