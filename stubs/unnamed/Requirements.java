package unnamed;

/** Stands in for the folded throw helpers of Kotlin's require and Compose's argument checks (see Assertions). */
public final class Requirements {
    public static void fail(String message) {
        Assertions.throwIllegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        Assertions.throwIllegalArgument(message);
    }
}
