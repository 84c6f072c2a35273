package unnamed;

/**
 * An R8 merge of statics. The library members held here: Arrangement.Top and Center,
 * Alignment.Start, the padding and clip modifiers (which leave the modifier as it is, because
 * nothing is laid out or drawn), Spacer (emitLayoutNode: a leaf node with the modifier),
 * materialize, rememberComposableLambda and text layout's per-thread cache.
 */
public final class LayoutHelpers {
    public static final gp TOP = qw7.c;
    public static final gp CENTER = new gp("Center");
    public static final gp verticalTop = qw7.c;
    public static final HorizontalAlignment horizontalStart = i90.B;
    public static final ThreadLocal cache = new ThreadLocal();

    public static Modifier clip(rj4 modifier, Object shape) {
        return (Modifier) modifier;
    }

    /** padding(start, top, end, bottom) with defaults: the mask's bits tell which were left out. */
    public static Modifier padding(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) modifier;
    }

    public static Modifier paddingEdges(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier withPaddingInsets(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAll(rj4 modifier, float all) {
        return (Modifier) modifier;
    }

    public static Modifier paddingSymmetric(rj4 modifier, float horizontal, float vertical) {
        return (Modifier) modifier;
    }

    public static Modifier withSymmetricPadding(rj4 modifier, float horizontal, float vertical) {
        return (Modifier) modifier;
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier withPadding(rj4 modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) modifier;
    }

    public static Modifier paddingAxes(rj4 modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) modifier;
    }

    /** Spacer(modifier). */
    public static void emitLayoutNode(ag2 composer, rj4 modifier) {
        TreeNode.emit(composer, modifier, null);
    }

    public static Modifier materialize(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static nt0 rememberComposableLambda(int key, Object block, ag2 composer) {
        return qw7.o0(key, block, composer);
    }

    public static nt0 composableLambda(int key, Object block, ag2 composer) {
        return qw7.o0(key, block, composer);
    }

    /** A box drawn in the given shape: a box node with the modifier (nothing is drawn on the node tree). */
    public static void renderBox(rj4 modifier, NoArgAction shape, boolean enabled, ag2 composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    /** The status bar lyrics' alignment row, reached only from ComposeSwitchLambda's default case (a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void renderStatusAlignSetting(int changed, ag2 composer) {
    }
}
