package unnamed;

/**
 * Stands in for Compose UI's Composer.materialize(modifier) under the names some files use (see
 * ModifierMaterializer), and a draw cache's circle outline.
 */
public final class ModifierUtils {

    public static Modifier materialize(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier composeModifier(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A circle outline of the given radius, built once in a draw cache scope. */
    public static CachedShape buildShape(DrawCacheScope scope, float radius) {
        return new CachedShape(radius);
    }

    /** The text field selection's layout as ComposeSwitchLambda2 kind 7 restarts it: the content. */
    public static void SelectionLayout(Modifier2 modifier, TextFieldSelectionManager manager, ComposableLambda3 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
