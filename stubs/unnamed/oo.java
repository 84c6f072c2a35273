package unnamed;

import java.util.List;
import java.util.Map;

/** Stands in for kotlin-reflect's folded TypeAliasExpansion: the alias (p), its arguments (q) and their mapping by parameter (r), nested in the expansion it came from. */
public final class oo {
    public final oo parent;
    public final Object p;
    public final Object q;
    public final Object r;
    public final int kind;

    public oo(oo parent, zg1 alias, List arguments, Map mapping, int kind) {
        this.parent = parent;
        this.p = alias;
        this.q = arguments;
        this.r = mapping;
        this.kind = kind;
    }

    /** The owner a flag delegate reads its flags from (the 4-argument form: kotlinx-metadata's EnumFlagDelegate). */
    public Object flags;

    /** Under the same name, an enum flag delegate: owner's flags property, the flag field, the enum's entries, their flags. */
    public oo(Object owner, Object field, Object entries, List flagValues) {
        this.parent = null;
        this.p = field;
        this.q = entries;
        this.r = flagValues;
        this.kind = -1;
        this.flags = owner;
    }

    /** Whether the alias is already being expanded here or further out, a recursion. */
    public boolean S(zg1 alias) {
        return this.p == alias || (this.parent != null && this.parent.S(alias));
    }
}
