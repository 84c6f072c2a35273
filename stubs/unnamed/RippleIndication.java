package unnamed;

/** Stands in for Material's ripple indication (kind 0, bounded): a token that clickable takes; nothing is drawn. */
public final class RippleIndication {
    public final int kind;

    public RippleIndication(int kind) {
        this.kind = kind;
    }
}
