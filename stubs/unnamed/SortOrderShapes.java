package unnamed;

/**
 * Plain shapes for the kinds of SortOrderComparator that no file creates (9, 13, 15, 16, 21, 22 and
 * the default): each holds what its kind reads, and nothing makes one.
 */
final class SortOrderShapes {
    private SortOrderShapes() {
    }
}

/** An item of kind 9's list (its order is all equal). */
final class PriorityItem {
}

/** A choice with a sort key and whether it is picked (kinds 13 and 22). */
final class OptionItem {
    final Comparable key;
    final boolean selected;

    OptionItem(Comparable key, boolean selected) {
        this.key = key;
        this.selected = selected;
    }
}

/** An entry ordered by its key (the default kind). */
final class KeyedEntry {
    final Comparable key;

    KeyedEntry(Comparable key) {
        this.key = key;
    }
}

/** Anything with a priority (kind 21, ascending). */
interface Prioritized {
    int priority();
}

/** Kinds 15 and 16 put the scopes that resolve to something first. */
final class ContentScopeUtils {
    private ContentScopeUtils() {
    }

    static Object resolve(ContentScope scope) {
        return scope;
    }
}
