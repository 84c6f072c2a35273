package unnamed;

import java.util.Comparator;

/**
 * Stands in for Kotlin's comparator combinators R8 merged under the name k9 (kinds 17 to 23, as the
 * album and track sorts chain them): each orders as the comparator it wraps.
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
    public int compare(Object first, Object second) {
        return inner.compare(first, second);
    }
}
