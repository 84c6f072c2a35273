package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Material's controls as some files name them, on the node tree: a text field (ArraysKt's), a
 * dropdown menu item (its label, tapped for onClick), a dialog's button row, and listOf.
 */
public final class ComposeControls {
    private ComposeControls() {
    }

    public static void textField(String value, Action onValueChange, String label, Modifier2 modifier, boolean singleLine, Object a, Object b, Object c,
            Object d, Object e, ag2 composer, int changed, int defaults) {
        ArraysKt.textField(value, onValueChange, label, modifier, singleLine, a, b, c, d, e, composer, changed, defaults);
    }

    public static void menuItem(String label, NoArgAction onClick, Object leading, Object trailing, boolean destructive, ag2 composer, int changed, int defaults) {
        LyricMatchUi.clickableText(composer, label, onClick);
    }

    public static void dialogButtons(List buttons, Modifier2 modifier, float spacing, ag2 composer, int changed, int defaults) {
        ComposeHelpers.dialogButtons(buttons, modifier, spacing, composer, changed, defaults);
    }

    public static List toList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
