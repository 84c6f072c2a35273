package unnamed;

/** Stands in for vt, the class of Composer.Empty's object, under another name the files use (see vt). */
public class Gradients extends EmptyMarker {
    Gradients() {
    }

    // The player card's alignments (nothing is measured by the compose view, so only their
    // kind matters): a box's default, its columns', the artwork's bottom fade, its title row's
    // and the label badge's corner.
    public static final BoxAlignment defaultAlignment = Alignment.TopStart;
    public static final HorizontalAlignment columnAlignment = Alignment.CenterHorizontally;
    public static final BoxAlignment gradientAlignment = new BiasAlignment(0f, 1f);
    public static final VerticalAlignment rowAlignment = Alignment.CenterVertically;
    public static final BoxAlignment badgeAlignment = Alignment.TopStart;

    /** Brush.verticalGradient(colors) under the name the lyric page calls (SharedCompanion's). */
    public static BrushSource fromColors(java.util.List colors) {
        return SharedCompanion.verticalGradient(colors);
    }

    /** materializeModifier: the modifier as the node gets it. */
    public static Modifier2 modifierFor(ag2 composer, rj4 modifier) {
        return ModifierHelpers.applyModifier(composer, modifier);
    }
}
