package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Statics that R8 merged into one class. The equality checks are Kotlin's null-safe ==, under the
 * several names the callers use; the throwing checks are Kotlin's and Compose's preconditions.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean M(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matchesKey(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
