package unnamed;

/** Stands in for Composer.Empty under its R8 name hv0 (see EmptyValue). */
public final class hv0 {
    public static final EmptyValue a = EmptyValue.EMPTY;
}
