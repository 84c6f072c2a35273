package unnamed;

import kotlin.collections.MapsKt;

/** R8's merge of Kotlin map helpers (kotlin.collections.MapsKt). */
public final class MathKt {

    /** The HashMap capacity that holds expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
