package unnamed;

/** Stands in for Kotlin's ArrayDeque as the navigation restore fills it (a back stack's saved entries). */
public final class EntryDeque extends java.util.ArrayDeque<Object> {
    public EntryDeque(int capacity) {
        super(Math.max(capacity, 1));
    }
}
