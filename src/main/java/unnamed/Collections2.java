package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;

/** R8's merge of Kotlin collection builders (kotlin.collections.CollectionsKt) and context plus. */
public final class Collections2 {

    /** Kotlin's shared empty set. */
    public static final Set n = SetsKt.emptySet();

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfArgs(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfArg(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The context a + b, as Kotlin's CoroutineContext.plus. */
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** A dialog's three buttons (ComposeSwitchLambda2 kind 14): cancel, custom, confirm. */
    public static void DialogButtons(String cancelLabel, String customLabel, String confirmLabel, NoArgAction onCancel, NoArgAction onCustom,
            NoArgAction onConfirm, Modifier2 modifier, Composer composer, int changed) {
        TreeNode.startNode(composer, modifier);
        LyricMatchUi.clickableText(composer, cancelLabel, onCancel);
        LyricMatchUi.clickableText(composer, customLabel, onCustom);
        LyricMatchUi.clickableText(composer, confirmLabel, onConfirm);
        composer.end(true);
    }

    /** A selectable list, reached only through its restart lambda (ComposeSwitchLambda2 kind 19, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void SelectableList(java.util.List items, Action onSelect, NoArgAction onDone, Modifier2 modifier, Composer composer, int changed) {
    }
}
