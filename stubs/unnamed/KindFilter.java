package unnamed;

/** Stands in for kotlin-reflect's folded DescriptorKindFilter: a mask of descriptor kinds. */
public final class KindFilter {
    public static final Kinds KINDS = new Kinds();

    public final int mask;

    public KindFilter(int mask) {
        this.mask = mask;
    }

    public boolean accepts(int kinds) {
        return (this.mask & kinds) != 0;
    }

    /** The kind masks by name. */
    public static final class Kinds {
        public final int callables = 0x2 | 0x4 | 0x8;
    }
}
