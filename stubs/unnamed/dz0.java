package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Stands in for Compose UI's ContentScale companion under the R8 name dz0: a is Crop, b Fit. */
public final class dz0 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private dz0() {
    }
}
