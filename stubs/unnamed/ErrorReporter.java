package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stands in for the merged throw helpers of the libraries. The generated serializers call the
 * ones (here and in SerializationErrors) that throw kotlinx.serialization's UnknownFieldException
 * for an element index their descriptor lacks.
 */
public final class ErrorReporter extends SerializationErrors {
    private ErrorReporter() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void c(int index) {
        throw new UnknownFieldException(index);
    }

    /** Kotlin's require failure: the value and what is wrong with it. */
    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Ktor's origin lookup found a mutable origin point where it reads the local one. */
    public static void reportError() {
        throw new IllegalStateException("A mutable origin connection point is set on this call");
    }

    /** Logs a document-file failure with the value it concerns. */
    public static void report(String message, Object value) {
        android.util.Log.w("DocumentFile", message + value);
    }

    /** kotlin-reflect's report of members that break an intersection override: the message and both members. */
    public static void report(String message, Object first, String middle, Object second) {
        android.util.Log.w("KotlinReflect", message + first + middle + second + "'");
    }

    /** An unmatched state in a library copy's switch. */
    public static void reportUnexpectedState() {
        throw new IllegalStateException();
    }

    /** A content-based serializer's failure: the message and the element it could not place. */
    public static void failWith(String message, Object element) {
        throw new kotlinx.serialization.SerializationException(message + element);
    }

    /** Kotlin's range check of a removeRange: "End index (e) is less than start index (s)." */
    public static void checkRange(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }

    /** WorkManager's warning for a data key it does not expect; the update is then dropped. */
    public static void report() {
        android.util.Log.w("WM-Data", "Unexpected key in the merged data");
    }

    public static void failState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
