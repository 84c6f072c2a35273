package unnamed;

/** Stands in for Composer.Empty under another name the files use (see EmptyValue). */
public final class ComposerCompanion {
    public static final EmptyValue Empty = EmptyValue.EMPTY;
}
