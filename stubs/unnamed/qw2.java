package unnamed;

import android.content.Context;

/**
 * Stands in for Compose statics under the R8 name qw2 (an R8 merge): G0 and H0 are
 * stringResource, A0, B0 and C0 rememberSaveable. Nothing outlives the composition here, so
 * rememberSaveable remembers as remember does, anew when an input changes.
 */
public final class qw2 {

    public static String G0(int id, ag2 composer) {
        return ((Context) composer.consume(cf.b)).getResources().getString(id);
    }

    public static String H0(int id, Object[] formatArgs, ag2 composer) {
        return ((Context) composer.consume(cf.b)).getResources().getString(id, formatArgs);
    }

    public static Object A0(Object[] inputs, be2 init, ag2 composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    public static Object B0(Object[] inputs, Object saver, be2 init, ag2 composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    public static Object C0(Object[] inputs, Object saver, be2 init, ag2 composer, int changed, int defaults) {
        return rememberSaveable(inputs, init, composer);
    }

    private static Object rememberSaveable(Object[] inputs, be2 init, ag2 composer) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyValue.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * A row of choices (m97 items), each a clickable text node; the selected one's text is marked
     * with a leading check. Bit 2 of defaults leaves modifier out.
     */
    public static void A(java.util.List items, rj4 modifier, long color, String title, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (title != null) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
        }
        for (Object item : items) {
            m97 option = (m97) item;
            rj4 click = Checks.clickable((Modifier2) Alignments.same(EmptyModifier.INSTANCE), true, null, null, null, option.onClick, 15);
            TreeNode.emit(composer, click, option.selected ? "\u2713 " + option.label : option.label);
        }
        composer.end(true);
    }
}
