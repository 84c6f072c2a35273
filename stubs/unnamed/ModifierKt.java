package unnamed;

/** Stands in for Compose UI's Composer.materialize(modifier) as some files name it (see ModifierMaterializer). */
public final class ModifierKt {
    public static Modifier composedModifier(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
