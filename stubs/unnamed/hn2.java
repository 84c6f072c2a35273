package unnamed;

/**
 * Stands in for R8's merge of Compose's plain shape objects under the name hn2: kind 0 is
 * RectangleShape (vg0.k), 1 and 2 are the horizontal (b) and vertical (c) clip shapes of a
 * scrollable container. Nothing is drawn or clipped here, so a shape is only a value.
 */
public final class hn2 implements Shape {
    public static final hn2 b = new hn2(1);
    public static final hn2 c = new hn2(2);
    public final int kind;

    public hn2(int kind) {
        this.kind = kind;
    }
}
