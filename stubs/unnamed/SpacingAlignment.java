package unnamed;

/** Stands in for the spacedBy alignment lambdas as some files name them (see ArrangementAlignment). */
public final class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
