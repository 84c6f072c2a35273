package unnamed;

/** Stands in for Compose's argument-check throw helpers as some files name them (see Assertions). */
public final class ArgumentChecks {
    public static void throwIllegalArgument(String message) {
        Assertions.throwIllegalArgument(message);
    }

    /** Compose's throwIllegalArgumentException. */
    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
