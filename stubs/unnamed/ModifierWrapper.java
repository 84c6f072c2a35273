package unnamed;

/** Stands in for a Compose modifier as some files name it: the modifier given, as a Modifier (see Alignments.same). */
public final class ModifierWrapper {
    public static Modifier wrap(rj4 modifier) {
        return Alignments.same(modifier);
    }
}
