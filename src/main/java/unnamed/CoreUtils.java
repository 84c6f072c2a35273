package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Statics that R8 merged into one class. This holds the members its callers need so far; other
 * members are added as their callers come in.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Kotlin's == on two references: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether a home sort option sorts descending. */
    public static boolean isDescending(SortOption option) {
        return option.descending;
    }

    /** The home sort option a chosen sort stands for: the option itself. */
    public static SortOption selectedOption(SortOption sort) {
        return sort;
    }
}
