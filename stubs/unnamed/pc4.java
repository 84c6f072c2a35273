package unnamed;

/**
 * Stands in for an R8 merge of library statics under the name pc4: Kotlin's outlined string
 * builders (h, i, m, x), an outlined IllegalStateException (c), Compose UI's Layout step that sets
 * the node's composite key hash (o), remember { MutableInteractionSource() } (d) and a primary
 * color with alpha read inside a replaceable group that it closes (b).
 */
public final class pc4 {
    /** The scheme's primary color at alpha; then ends the caller's group (composer.p(isNode)). */
    public static long b(jq0 scheme, float alpha, ag2 composer, boolean isNode) {
        long color = so0.c(scheme.h(), alpha);
        composer.p(isNode);
        return color;
    }

    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    /** A new interaction source, stored as the remembered value of the current slot. */
    public static uo4 d(ag2 composer) {
        uo4 source = new uo4();
        composer.l0(source);
        return source;
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder m(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Sets the node's composite key hash when the node is new or the hash changed (as
     * Updater.set), and runs onAttach on a new node.
     */
    public static void o(int hash, ag2 composer, Object setHash, ag2 sameComposer, Object onAttach) {
        Updater.set(setHash, composer, Integer.valueOf(hash));
        Updater.init(onAttach, sameComposer);
    }

    public static void x(StringBuilder builder, String first, long value, String last) {
        builder.append(first).append(value).append(last);
    }
}
