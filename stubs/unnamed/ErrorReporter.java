package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stands in for the merged throw helpers of the libraries; the generated serializers call the
 * ones that throw kotlinx.serialization's UnknownFieldException for an element index their
 * descriptor lacks.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void c(int index) {
        throw new UnknownFieldException(index);
    }
}
