package unnamed;

/** Stands in for Composer.Empty under another name the files use (see EmptyValue). */
public final class EmptyHolder {
    public static final EmptyValue VALUE = EmptyValue.EMPTY;
}
