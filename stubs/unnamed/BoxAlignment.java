package unnamed;

/** Stands in for Compose UI's two-way Alignment as some files name it (see v20; BiasAlignment extends it). */
public class BoxAlignment extends v20 {
    BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
