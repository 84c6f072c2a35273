package unnamed;

import java.util.List;

/**
 * Stands in for a set of flags with a list of unmatched names under the R8 name dx0 (MusicUiKt's
 * parseFlagList): a, b and c the flags, d the names; e is no flags, f the table names are looked up in.
 */
public final class dx0 {
    public static final dx0 e = new dx0(false, false, false, java.util.Collections.emptyList());
    public static Object f;

    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final Object d;

    public dx0(Object a, Object b, Object c, Object d) {
        this.a = (Boolean) a;
        this.b = (Boolean) b;
        this.c = (Boolean) c;
        this.d = d;
    }
}
