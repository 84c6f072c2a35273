package unnamed;

/**
 * Stands in for Compose UI's Composer.materialize(modifier), which expands composed modifiers; the
 * modifiers of the compose view are plain, so the modifier is kept as it is.
 */
public final class ModifierMaterializer {

    public static Modifier materialize(ag2 composer, rj4 modifier) {
        return Alignments.same(modifier);
    }
}
