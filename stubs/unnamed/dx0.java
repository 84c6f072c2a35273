package unnamed;

import java.util.List;

/**
 * Stands in for a set of flags with a list of unmatched names under the R8 name dx0 (MusicUiKt's
 * parseFlagList): a, b and c the flags, d the names; e is no flags, f the table names are looked up in.
 */
public final class dx0 {
    public static final dx0 e = new dx0(false, false, false, java.util.Collections.emptyList());
    /** The known connection options by name: close, keep-alive and upgrade. */
    public static final Tree f = new Tree();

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

    /** The names table: K gives the (name, flags) pairs whose name is text[from, to), ignoring case when lowerCase is set. */
    public static final class Tree {
        private final String[] names = {"close", "keep-alive", "upgrade"};

        public List K(CharSequence text, int from, int to, boolean lowerCase, Object stop) {
            String token = text.subSequence(from, to).toString();
            java.util.ArrayList<j45> found = new java.util.ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if (lowerCase ? names[i].equalsIgnoreCase(token) : names[i].equals(token)) {
                    found.add(new j45(names[i], new dx0(i == 0, i == 1, i == 2, java.util.Collections.emptyList())));
                }
            }
            return found;
        }
    }
}
