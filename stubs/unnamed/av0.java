package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode companion under its R8 name av0: b is the node
 * constructor; f, e, g, d and h set the measure policy, the locals, the key hash and the modifier,
 * and run on attach (see NodeSetters).
 */
public final class av0 {
    public static final NodeConstructor b = NodeSetters.CONSTRUCTOR;
    public static final NodeCheck f = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeCheck e = NodeSetters.SET_LOCALS;
    public static final NodeCheck g = NodeSetters.SET_COMPOSITE_KEY;
    public static final NodeCheck d = NodeSetters.SET_MODIFIER;
    public static final NodeCheck h = NodeSetters.APPLY_HASH;

    public static NodeConstructor b() {
        return b;
    }

    /** The measure policy's setter under the name its Kotlin-read callers use (they set the policy through d(), then the locals through f()). */
    public static NodeCheck d() {
        return f;
    }

    /** The locals' setter under its Kotlin-read callers' name. */
    public static NodeCheck f() {
        return e;
    }
}
