package unnamed;

/** Stands in for vt, the class of Composer.Empty's object, under another name the files use (see vt). */
public class Gradients extends EmptyMarker {
    Gradients() {
    }

    /** materializeModifier: the modifier as the node gets it. */
    public static Modifier2 modifierFor(ag2 composer, rj4 modifier) {
        return ModifierHelpers.applyModifier(composer, modifier);
    }
}
