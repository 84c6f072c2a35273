package unnamed;

import android.content.Context;

/**
 * Stands in for Material's system tonal palette under the R8 name cq1: palette 0 to 4 is
 * accent1, accent2, accent3, neutral1 and neutral2 of the device's dynamic colors (API 31), and d
 * gives the color of a tone (0, 10, 50, 100 ... 900, 1000) from android's system_<palette>_<tone>
 * color resources.
 */
public final class cq1 {
    private static final String[] NAMES = {"accent1", "accent2", "accent3", "neutral1", "neutral2"};
    public final int palette;
    public final Context context;

    public cq1(int palette, Context context) {
        this.palette = palette;
        this.context = context;
    }

    public so0 d(int tone) {
        int id = context.getResources().getIdentifier("system_" + NAMES[palette] + "_" + tone, "color", "android");
        return new so0(((long) context.getResources().getColor(id, context.getTheme())) << 32);
    }
}
