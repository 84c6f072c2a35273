package unnamed;

/** Stands in for Composer.Empty under another name the files use (see EmptyValue). */
public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;
}
