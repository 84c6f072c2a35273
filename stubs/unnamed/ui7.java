package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity's SystemBarStyle under its R8 name ui7, as made by
 * SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): night mode undefined, so the style
 * follows detectDarkMode; from API 29 the scrim is left to the system's contrast.
 */
public final class ui7 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
    public final Function1<android.content.res.Resources, Boolean> detectDarkMode;

    public ui7(int lightScrim, int darkScrim, ScrimConfig detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** From API 29 an auto style draws no scrim of its own: the system enforces contrast. */
    public int scrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return scrim(isDark);
    }
}
