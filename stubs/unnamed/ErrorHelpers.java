package unnamed;

/** Stands in for R8's outlined message builder of a format error: prefix + part + separator + text + the closing char. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwFormatError(int closing, String part, String separator, String text, String prefix) {
        throw new IllegalArgumentException(prefix + part + separator + text + (char) closing);
    }
}
