package unnamed;

/** Stands in for Compose UI's BiasAlignment as some files name it (see v20). */
public final class BiasAlignment extends BoxAlignment {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
