package unnamed;

/** Compose's PathNode.LineTo (see p65). */
public final class a65 extends p65 {
    public final float x;
    public final float y;

    /**
     * Compose's LineTo is a data class; here equals and hashCode stay identity-based.
     */
    public a65(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
