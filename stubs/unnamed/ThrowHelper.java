package unnamed;

/** Stands in for Compose's throw helpers as some files name them (see Assertions). */
public final class ThrowHelper {
    public static void throwIllegalArgument(String message) {
        Assertions.throwIllegalArgument(message);
    }
}
