package unnamed;

/** Stands in for a Compose UI internal under its R8 name sh3: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public final class sh3 {
    /** The layout node's owner view. */
    public static Object a(ph3 layoutNode) {
        return layoutNode.A;
    }
}
