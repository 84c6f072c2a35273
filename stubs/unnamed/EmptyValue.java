package unnamed;

/**
 * Stands in for Composer.Empty, the value of a slot nothing was remembered in, under each name the
 * files use. The files declare it as vt or one of vt's other names, so it is one object of this
 * class rather than the runtime's own; ag2.rememberedValue() returns it for an empty slot.
 */
public final class EmptyValue extends EmptySentinel {
    public static final EmptyValue EMPTY = new EmptyValue();
    public static final EmptyValue MARKER = EMPTY;
    public static final EmptyValue INSTANCE = EMPTY;
    public static final EmptyValue empty = EMPTY;
    public static final EmptyValue a = EMPTY;
    public static final EmptyValue sentinel = EMPTY;
    public static final EmptyValue value = EMPTY;
    public static final EmptyValue Companion = EMPTY;

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
