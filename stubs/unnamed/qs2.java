package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder under the R8 name qs2: a (addGroup), b (addPath, with
 * its default mask), d (clearGroup) and c (build). The builder keeps the paths it is given; the
 * icon it builds (rs2) is only passed on, since nothing is drawn.
 */
public final class qs2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<p65>> paths = new ArrayList<>();
    private int openGroups;

    public qs2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public void a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
            List clipPathData) {
        openGroups++;
    }

    @SuppressWarnings("unchecked")
    public static void b(qs2 builder, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, int defaults) {
        builder.paths.add((List<p65>) pathData);
    }

    public static void addPath(qs2 builder, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, int defaults) {
        b(builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, defaults);
    }

    /** addPath with Kotlin's default mask, as VectorBuilder's callers name it (b). */
    public static void addPath$default(qs2 builder, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, int defaults) {
        b(builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, defaults);
    }

    public rs2 build() {
        return c();
    }

    public void d() {
        if (openGroups > 0) {
            openGroups--;
        }
    }

    public rs2 c() {
        return new rs2();
    }
}
