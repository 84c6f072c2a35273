package unnamed;

/** Stands in for the spacedBy alignment lambdas under another name some files use (see ArrangementAlignment). */
public final class AlignmentLambda extends ArrangementAlignment {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
