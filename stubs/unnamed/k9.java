package unnamed;

import java.util.Comparator;

/**
 * Stands in for Kotlin's comparator combinators R8 merged under the name k9 (kinds 17 to 23, as the
 * album and track sorts chain them): kinds 17, 20 and 21 are compareBy(selector), comparing the keys
 * that the wrapped selector (an ee2) gives; 22 orders what its comparator leaves equal by disc
 * number and 23 by track number (a song sort by album keeps the album's order); 18 and 19 order as
 * the comparator they wrap.
 */
public final class k9 implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> inner;

    @SuppressWarnings("unchecked")
    public k9(int kind, Object inner) {
        this.kind = kind;
        this.inner = (Comparator<Object>) inner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (kind == 17 || kind == 20 || kind == 21) {
            ee2 selector = (ee2) inner;
            return ((Comparable<Object>) selector.d(first)).compareTo(selector.d(second));
        }
        int order = inner.compare(first, second);
        if (order != 0 || (kind != 22 && kind != 23)) {
            return order;
        }
        return kind == 22 ? Integer.compare(((Song2) first).discNumber, ((Song2) second).discNumber)
                : Integer.compare(((Song2) first).trackNumber, ((Song2) second).trackNumber);
    }
}
