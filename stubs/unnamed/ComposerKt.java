package unnamed;

/** Stands in for Composer.Empty under another name the files use (see EmptyValue). */
public final class ComposerKt {
    public static final EmptyValue empty = EmptyValue.EMPTY;
}
