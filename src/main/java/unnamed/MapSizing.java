package unnamed;

import kotlin.collections.MapsKt;

/** R8's outline of Kotlin's mapCapacity (kotlin.collections.MapsKt). */
public final class MapSizing {

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
