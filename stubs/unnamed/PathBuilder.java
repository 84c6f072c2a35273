package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's vector PathBuilder: each call appends a path node (see p65) to nodes.
 * DEFAULT is the default fill type (NonZero, 0).
 */
public final class PathBuilder {
    public static final int DEFAULT = 0;
    public static final int NON_ZERO = 0;

    public final List<p65> nodes = new ArrayList<>();

    public PathBuilder(int initialCapacity, boolean unused) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new b65(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new a65(x, y));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CubicTo(x1, y1, x2, y2, x3, y3));
    }

    public void close() {
        nodes.add(x55.c);
    }

    /** Compose's PathNode.CurveTo. */
    public static final class CubicTo extends p65 {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }
}
