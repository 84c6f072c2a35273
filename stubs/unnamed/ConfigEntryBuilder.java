package unnamed;

/** Stands in for media3's MediaItem.SubtitleConfiguration.Builder where a folded file names it so. */
public final class ConfigEntryBuilder extends WrappedContent {
}
