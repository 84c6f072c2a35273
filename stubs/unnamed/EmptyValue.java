package unnamed;

/** Stands in for Composer.Empty, the value of a slot nothing was remembered in, under each name the files use. */
public final class EmptyValue {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object MARKER = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;
    public static final Object sentinel = EMPTY;
}
