package unnamed;

import java.util.Comparator;

/**
 * Kotlin's thenBy over a playlist list (kinds 4, 11, 14): the base order first, then by name,
 * ignoring case.
 */
public final class SelectorMapper implements Comparator<Object> {
    private final int kind;
    private final Comparator<Object> base;

    public SelectorMapper(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = base.compare(a, b);
        if (first != 0) {
            return first;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(nameOf(a), nameOf(b));
    }

    private static String nameOf(Object item) {
        String name = ((PlaylistAddResult) item).playlistName;
        return name == null ? "" : name;
    }
}
