package unnamed;

/** Stands in for Coil's Dimension.Pixels under the R8 name jj1: a size in pixels. */
public final class jj1 {
    public final int px;

    public jj1(int px) {
        this.px = px;
    }
}
