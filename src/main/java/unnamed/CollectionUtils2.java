package unnamed;

import kotlin.collections.CollectionsKt;

/** R8's outline of Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt). */
public final class CollectionUtils2 {

    /** The size of a Collection, or defaultSize for other iterables. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
