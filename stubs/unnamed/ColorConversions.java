package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Stands in for Compose UI's Color(argb): the packed colour of an ARGB int. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
