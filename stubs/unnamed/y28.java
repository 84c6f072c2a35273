package unnamed;

/** Compose's PathFillType under the R8 name y28: a is NonZero, the default. */
public final class y28 {
    public static final int a = 0;
}
