package unnamed;

/** Stands in for Compose UI's Composer.materialize(modifier) as other files name it (see ModifierMaterializer). */
public final class ModifierHelpers {
    public static Modifier applyModifier(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
