/*
 * Two-argument composable callback that renders a title with a route supplier and a flag, choosing
 * one of two renderers by variant.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldLambda implements TwoArgFunction {
    public final int $$changed;
    public final Supplier $currentRoute;
    public final int $$changed1;
    public final boolean $maxLines;
    public final String $title;
    public final int variant;

    /**
     * changed goes to $$changed1 and changed1 to $$changed; the order matters because only
     * $$changed1 is masked in invoke.
     */
    public ScaffoldLambda(String title, Supplier currentRoute, boolean maxLines, int changed, int changed1, int id) {
        variant = id;
        $title = title;
        $currentRoute = currentRoute;
        $maxLines = maxLines;
        $$changed1 = changed;
        $$changed = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = variant;
        Unit unit = Unit.INSTANCE;
        int changed = $$changed1;

        // Variant 0 calls TitleText; every other value calls SectionHeader. Both set bit 0 of the
        // stored flags before interleaveMask, ignore the second argument and return Unit.
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ComposeScreens.interleaveMask(changed | 1);
                ComposeUtils.TitleText($title, $currentRoute, $maxLines, composer, i, $$changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ComposeScreens.interleaveMask(changed | 1);
                AppUtils.SectionHeader($title, $currentRoute, $maxLines, composer2, i2, $$changed);
                return unit;
        }
    }
}
