package unnamed;

import java.util.Objects;

/** Stands in for Kotlin's null-safe equality (Intrinsics.areEqual) as some files name it. */
public final class EqualityUtils {
    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
