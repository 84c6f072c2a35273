package unnamed;

/**
 * Stands in for the scope that Composer.endRestartGroup returns (R8 name l16). The composable
 * sets its block (d here; block or updateBlock in the subclasses the other files name) to a
 * function of (composer, changed) that recomposition calls.
 */
public class l16 {
    public Object d;
    /** The scope's owner (the composition), when it has one. */
    public ew0 a;

    /** updateScope: the block recomposition calls. */
    public void e(Object block) {
        this.d = block;
    }
}
