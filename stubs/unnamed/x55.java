package unnamed;

/** Compose's PathNode.Close (see p65): one shared instance, c. */
public final class x55 extends p65 {
    public static final x55 c = new x55();
    public static final x55 INSTANCE = c;
}
