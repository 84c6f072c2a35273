package unnamed;

import java.util.HashSet;
import java.util.List;

/**
 * R8's merge under the name u64: kind 6 holds a loaded typeface (AndroidTypefaceWrapper, field
 * typeface), kind 22 a search's visited set (o). L is a text-input option lookup, a library copy
 * that no job runs.
 */
public final class u64 {
    public final int kind;
    public final Object o;
    public final android.graphics.Typeface typeface;

    public u64(int kind) {
        this.kind = kind;
        this.o = new HashSet<Object>();
        this.typeface = null;
    }

    public u64(int kind, android.graphics.Typeface typeface) {
        this.kind = kind;
        this.o = null;
        this.typeface = typeface;
    }

    public static List L(Object table, Object text, int start, int end, Object keySelector, int defaults) {
        CharSequence chars = (CharSequence) text;
        return ((dx0.Tree) table).K(chars, (defaults & 2) != 0 ? 0 : start, (defaults & 4) != 0 ? chars.length() : end, true, keySelector);
    }
}
