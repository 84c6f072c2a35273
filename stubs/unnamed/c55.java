package unnamed;

/**
 * Stands in for the R8 merge c55 of library composables: AnimatedVisibility (c, and d in a
 * column or row scope: the content shows while visible, without animating, since nothing is
 * drawn), rememberScrollState (U: a remembered scroll position) and verticalScroll (Y, which
 * leaves the modifier as it is because nothing is laid out), Density(context) (j), and, as an
 * instance, kotlin-reflect's DFS handler (v before a node's neighbours, u after, X the result).
 */
public class c55 {
    /** The one AnimatedVisibilityScope the content receives. */
    static final oq0 SCOPE = new oq0() {
    };

    public static void c(boolean visible, rj4 modifier, Object enter, Object exit, String label, nt0 content, ag2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1319452069);
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    public static void d(boolean visible, rj4 modifier, Object enter, Object exit, String label, nt0 content, ag2 composer, int changed, int defaults) {
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Two fixed leading icons of a menu's rows (one icon leaf each). */
    public static final nt0 b = k61.i;
    public static final nt0 c = k61.i;

    /** SubcomposeLayout(state, modifier, measurePolicy): nothing is measured here, so nothing is subcomposed. */
    public static void p(SubcomposeSlotHolder state, rj4 modifier, pe2 measurePolicy, ag2 composer, int changed) {
        TreeNode.emit(composer, modifier, null);
    }

    public static Object U(ag2 composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyValue.EMPTY) {
            state = new StateCell(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static rj4 Y(rj4 modifier, Object scrollState, boolean reverseScrolling) {
        return modifier;
    }

    public static dd1 j(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DisplayDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    public boolean v(Object node) {
        return true;
    }

    public void u(Object node) {
    }

    public Object X() {
        return null;
    }
}
