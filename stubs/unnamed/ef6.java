package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for foundation's WindowInsetsHolder under the R8 name ef6: n gives the current one and f
 * is its system bars' insets. The compose view lays nothing out, so the insets are zero.
 */
public final class ef6 {
    private static final ef6 CURRENT = new ef6();

    /** Insets of zero on every side. */
    public static final EdgeInsets ZERO = new ef6().f;

    public final EdgeInsets f = new EdgeInsets() {
        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getTop(Density density) {
            return 0;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(Density density) {
            return 0;
        }
    };

    public static ef6 n(ag2 composer) {
        return CURRENT;
    }
}
