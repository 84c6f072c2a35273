package unnamed;

/** WindowMetricsCalculator's companion under the R8 name r98: a is the companion object, which the window size reads first. */
public final class r98 {
    public static final r98 a = new r98();

    private r98() {
    }
}
