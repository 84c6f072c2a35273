package unnamed;

/**
 * The empty-slot value under the names some files read through ListCreator (EMPTY, empty,
 * Companion). Held by an interface, which initializes only when one of them is read, so it never
 * runs inside EmptyValue's own class initialization and never sees EmptyValue.EMPTY unset.
 */
public interface EmptySlotConstants {
    EmptyValue EMPTY = EmptyValue.EMPTY;
    EmptyValue empty = EmptyValue.EMPTY;
    EmptyValue Companion = EmptyValue.EMPTY;
}
