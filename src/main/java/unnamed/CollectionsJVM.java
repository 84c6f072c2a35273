package unnamed;

/** R8's outline of Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt). */
public final class CollectionsJVM {

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(items, defaultSize);
    }
}
