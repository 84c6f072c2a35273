package unnamed;

import java.util.Map;

/** Stands in for Kotlin's EmptyMap under its R8 name dv1: n is the empty map. */
public final class dv1 {
    public static final Map n = kotlin.collections.MapsKt.emptyMap();

    private dv1() {
    }
}
