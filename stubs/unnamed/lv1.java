package unnamed;

import java.util.Set;

/** Stands in for Kotlin's EmptySet under its R8 name lv1: n is the empty set. */
public final class lv1 {
    public static final Set n = kotlin.collections.SetsKt.emptySet();

    private lv1() {
    }
}
