package unnamed;

/**
 * Stands in for Compose UI's Modifier under its R8 name rj4 (the files also name it Modifier2 and
 * Modifier, which extend it). The compose view's nodes keep their modifiers; nothing lays them out.
 */
public interface rj4 {

    /** Modifier.foldIn: operation(accumulated, element) over the elements, outermost first. */
    default Object a(pe2 operation, Object initial) {
        return initial;
    }

    /** Modifier.any: whether predicate holds for an element. */
    default boolean b(ee2 predicate) {
        return false;
    }

    /** Modifier.then. */
    default rj4 d(rj4 other) {
        return other == EmptyModifier.INSTANCE ? this : this == EmptyModifier.INSTANCE ? other : new CombinedModifier(this, other);
    }
}
