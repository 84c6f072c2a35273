package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Kotlin's listOf and lastIndex and the app's shared sheet, card and switch row (an R8 merge). The
 * UI pieces are nodes: a sheet shows its title and content while show holds, a card holds its
 * content, a switch row is its title that toggles on a click.
 */
public final class SharedUi {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void SheetDialog(boolean show, String title, Supplier onDismiss, Object icon, Object actions, Object modifier, boolean fullHeight,
            Object content, ag2 composer, int changed, int defaults) {
        if (!show) {
            return;
        }
        // As a modal sheet's back: while it is shown, back dismisses it.
        AppUtils3.INSTANCE.BackHandler(0, 0, onDismiss, composer, true);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        if (title != null) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
    }

    public static void RoundedCard(Object modifier, float elevation, float border, float radius, float padding, boolean outlined, boolean clickable,
            Object content, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier instanceof rj4 ? (rj4) modifier : EmptyModifier.INSTANCE);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
    }

    public static void SwitchRow(String title, Supplier onClick, Object summary, Object modifier, boolean checked, ag2 composer, int changed, int defaults) {
        rj4 click = Checks.clickable((Modifier2) Alignments.same(EmptyModifier.INSTANCE), true, null, null, null, onClick, 15);
        TreeNode.emit(composer, click, title);
    }
}
