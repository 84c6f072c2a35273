package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues(start, top, end, bottom) with defaults, as some
 * files call it: they pass top, end and bottom, and start takes its default, 0; bit 4 of defaults
 * gives end its default too.
 */
public final class Paddings {
    public static FixedPaddingValues paddingValues(float top, float end, float bottom, int defaults) {
        return new FixedPaddingValues(0f, top, (defaults & 4) != 0 ? 0f : end, bottom);
    }
}
