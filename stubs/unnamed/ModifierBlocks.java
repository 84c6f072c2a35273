package unnamed;

/** Stands in for a Compose UI modifier built from a block (semantics, drawing or layer) as some files name it; the compose view does not run it, so the modifier is kept as it is. */
public final class ModifierBlocks {
    public static Modifier withBlock(rj4 modifier, Object block) {
        return Alignments.same(modifier);
    }
}
