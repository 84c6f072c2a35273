package unnamed;

/**
 * Stands in for the alignment that Compose foundation's Arrangement.spacedBy(space, alignment)
 * places leftover space by; R8 merged those lambdas into one class taking a kind (8: start).
 */
public class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
