package unnamed;

/** Stands in for Compose UI's Composer.materialize(modifier) as some files name it (see ModifierMaterializer). */
public final class ComposedModifiers {
    public static Modifier materialize(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
