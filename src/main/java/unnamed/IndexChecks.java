package unnamed;

import kotlin.collections.CollectionsKt;

/** R8's outline of Kotlin's index overflow check (an ArithmeticException). */
public final class IndexChecks {

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
