package unnamed;

/** Compose's PathNode.HorizontalTo (see p65). */
public final class z55 extends p65 {
    public final float x;

    public z55(float x) {
        this.x = x;
    }
}
