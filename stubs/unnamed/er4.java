package unnamed;

/** Kotlin stdlib statics under their folded name: v builds a message from its parts and throws IllegalStateException. */
public final class er4 {
    private er4() {
    }

    public static void v(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
