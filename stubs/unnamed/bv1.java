package unnamed;

import java.util.List;

/** Stands in for Kotlin's EmptyList under its R8 name bv1: n is the real one (emptyList()). */
public final class bv1 {
    public static final List n = kotlin.collections.CollectionsKt.emptyList();
}
