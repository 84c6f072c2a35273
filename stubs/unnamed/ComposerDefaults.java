package unnamed;

/** Stands in for Composer.Empty as some files name it (see EmptyValue). */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;
    public static final EmptyValue Empty = EmptyValue.EMPTY;
    public static final EmptyValue empty = EmptyValue.EMPTY;
}
