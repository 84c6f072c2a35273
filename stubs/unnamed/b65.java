/*
 * Unlike Compose's data class MoveTo, instances compare by identity here.
 */
package unnamed;

/** Compose's PathNode.MoveTo (see p65). */
public final class b65 extends p65 {
    public final float x;
    public final float y;

    public b65(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
