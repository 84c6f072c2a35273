/*
 * Unlike Compose's IntRect, a data class, these instances compare by identity, not by their four
 * values.
 */
package unnamed;

/** A folded four-int value (Compose's IntRect). */
public final class lx2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public lx2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
