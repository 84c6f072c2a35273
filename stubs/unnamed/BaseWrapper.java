package unnamed;

/** Stands in for media3's SubtitleConfiguration as the deprecated MediaItem.Subtitle extends it. */
public class BaseWrapper extends ConfigEntry {
    public BaseWrapper(WrappedContent builder) {
        super(builder);
    }
}
