package unnamed;

/** Stands in for Composer.Empty as some files name it (see EmptyValue). */
public final class ComposerDefaults {
    public static final Object EMPTY = EmptyValue.EMPTY;
    public static final Object Empty = EmptyValue.EMPTY;
}
