package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Stands in for Compose's ContentScale constants under a folded holder name. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale crop = CROP;

    private ContentScales() {
    }
}
