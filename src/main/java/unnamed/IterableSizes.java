package unnamed;

/** R8's outline of Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt). */
public final class IterableSizes {

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(items, defaultSize);
    }
}
