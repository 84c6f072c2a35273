package unnamed;

/** Stands in for Compose UI's Composer.materialize(modifier) as other files name it (see ModifierMaterializer). */
public final class ComposedModifier {
    public static Modifier materialize(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The font row's icon (a placeholder, as Checks.actionIcon). */
    public static ScopeHolder defaultColor() {
        return new ScopeHolder();
    }
}
