package unnamed;

/** Compose's PathNode.VerticalTo (see p65). */
public final class o65 extends p65 {
    public final float y;

    public o65(float y) {
        this.y = y;
    }
}
