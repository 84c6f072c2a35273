package unnamed;

/** Stands in for Compose UI's onGloballyPositioned as some files name it; nothing is laid out, so the callback is not called and the modifier is kept as it is. */
public final class ModifierExtensions {
    public static Modifier onPositioned(rj4 modifier, Object onPositioned) {
        return Alignments.same(modifier);
    }
}
