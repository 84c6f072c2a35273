package unnamed;

/** kotlin-reflect's folded TypeUtils: types rebuilt with another nullability, star projections, contains. Descriptor types are not rebuilt here (there is no Kotlin metadata), so these fail. */
public final class ix7 {
    private ix7() {
    }

    public static af3 i(af3 type, boolean nullable) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    public static y27 j(y27 type, boolean nullable) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    public static zw7 k(tw7 parameter) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    public static boolean c(af3 type, Object predicate, Object cache) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    /** Whether the type is nullable (marked so). */
    public static boolean e(af3 type) {
        return type.p0();
    }
}
