package unnamed;

/** Stands in for Kotlin's collection statics under the R8 name no0: a1 is collectionSizeOrDefault. */
public final class no0 {
    public static int a1(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
