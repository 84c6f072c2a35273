package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stands in for Material 3's LocalTypography under its R8 name xo7: a is the local and a() the
 * default typography (display, headline, title, body and label sizes in sp, largest first).
 */
public final class xo7 {
    public static final ad7 a = new ad7(CompositionLocalKt.staticCompositionLocalOf(xo7::a));

    private xo7() {
    }

    public static wo7 a() {
        int[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12};
        vo7[] styles = new vo7[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            styles[i] = new vo7(so0.h, TextUnits.sp(sizes[i]), i >= 7 && i <= 8 || i >= 12 ? bd2.s : bd2.o, null, 0L, 0, 0L, 0);
        }
        return wo7.a(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8], styles[9], styles[10],
                styles[11], styles[12], styles[13]);
    }
}
