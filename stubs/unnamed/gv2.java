package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Stands in for an R8 merge of library statics under the name gv2: D finds a text's paragraph by
 * character index (nothing is laid out here, so a text is one paragraph), m0 is Guava's list
 * wrapping of a multimap's values (the list itself), j0 a Rect's size packed as two floats.
 */
public final class gv2 {
    public static int D(int index, List paragraphs) {
        return 0;
    }

    public static Collection m0(Object wrapper, List values) {
        return values;
    }

    public static long j0(w16 rect) {
        return ((long) Float.floatToRawIntBits(rect.c - rect.a) << 32) | (Float.floatToRawIntBits(rect.d - rect.b) & 0xFFFFFFFFL);
    }
}
