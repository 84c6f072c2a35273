package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for an R8 merge of Compose foundation's Box statics: the box measure policy under
 * several names (alignment, propagateMinConstraints), Box(modifier) as an empty leaf node,
 * Arrangement.Top, and padding helpers that leave the modifier as it is (nothing is laid out).
 */
public final class LayoutUtils {
    public static final gp TOP_ARRANGEMENT = qw7.c;

    public static RowMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new RowMeasurePolicy("box", null, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy measurePolicyOf(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy positioned(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy rememberColumnPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a leaf node carrying the modifier. */
    public static void Box(rj4 modifier, ag2 composer, int changed) {
        TreeNode.emit(composer, modifier, null);
    }

    public static void box(rj4 modifier, ag2 composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier2 paddingSymmetricWithDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /**
     * A copy of base with its start and top replaced, in the way of a Kotlin default-argument
     * call: a side whose bit (1 start, 2 top) is set in defaults keeps base's value; end and
     * bottom are always kept. The one caller sets bits 1, 4 and 8, so it gets base with top 0.
     */
    public static PaddingSpec paddingOf(PaddingValues base, float start, float top, int defaults) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        return new FixedPaddingValues((defaults & 1) != 0 ? base.b(ltr) : start, (defaults & 2) != 0 ? base.d() : top,
                base.c(ltr), base.a());
    }
}
