package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Statics that R8 merged into one class; each member stands on its own. The UI members are the
 * app's Material pieces as nodes: l a sheet (its title and content while shown), t a card, r a
 * clickable row (title, then subtitle), n a chip (a click selects, a long click is its second
 * action), m a button around its content, w a text field, V a selection mark, u an empty box.
 */
public final class m90 {
    private m90() {
    }

    /** context + other: elements of other replace those of context with the same key. */
    public static CoroutineContext J0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Kotlin's listOf(vararg elements): a fixed-size list view of the array. */
    public static List z0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    public static List y0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The last index of list, -1 when it is empty. */
    public static int u0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Throws when an indexed loop's index overflows. */
    public static void T0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CoroutineContext.Element's own get: the element when key is its key, else null. */
    public static k11 o0(k11 element, l11 key) {
        return (k11) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's own minusKey: the empty context when key is its key, else the element. */
    public static CoroutineContext B0(k11 element, l11 key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** buildList's builder and its result. */
    public static pr3 k0() {
        return new pr3();
    }

    public static pr3 d0(pr3 builder) {
        return builder;
    }

    /** Kotlin's count overflow. */
    public static void S0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void l(boolean show, String title, be2 onDismiss, Object icon, Object actions, Object modifier, boolean fullHeight, Object content,
            ag2 composer, int changed, int defaults) {
        composer.b0(-1470000101);
        if (show) {
            // As a modal sheet's back: while it is shown, back dismisses it.
            AppUtils3.INSTANCE.BackHandler(0, 0, onDismiss, composer, true);
            TreeNode.startNode(composer, EmptyModifier.INSTANCE);
            if (title != null) {
                TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
            }
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(0));
            composer.end(true);
        }
        composer.p(false);
    }

    public static void t(Object modifier, float elevation, float border, float radius, float padding, boolean outlined, boolean clickable, Object content,
            ag2 composer, int changed, int defaults) {
        SharedUi.RoundedCard(modifier, elevation, border, radius, padding, outlined, clickable, content, composer, changed, defaults);
    }

    public static void r(String title, Object onClick, Object modifier, String subtitle, boolean disabled, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, Checks.clickable(EmptyModifier.INSTANCE, !disabled, null, null, null, onClick, disabled ? 14 : 15));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
        composer.b0(-1470000102);
        if (subtitle != null) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, subtitle);
        }
        composer.p(false);
        composer.end(true);
    }

    public static void n(String text, boolean selected, be2 onClick, Object modifier, be2 onSecondary, float a, float b, ag2 composer, int changed,
            int defaults) {
        TreeNode.emit(composer, Checks.combinedClickable(EmptyModifier.INSTANCE, true, onSecondary, onClick, 1), text);
    }

    public static void m(boolean enabledFlag, be2 onClick, Object modifier, Object colors, float padding, float elevation, Object content, ag2 composer,
            int changed, int defaults) {
        TreeNode.startNode(composer, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, onClick, 15));
        ((pe2) content).invoke(composer, Integer.valueOf(0));
        composer.end(true);
    }

    public static void w(String value, ee2 onValueChange, String hint, rj4 modifier, boolean singleLine, Object a, Object b, Object c, Object d, Object e,
            ag2 composer, int changed, int defaults) {
        TreeNode.emitTextField(composer, modifier, value, (kotlin.jvm.functions.Function1) onValueChange);
    }

    public static void V(boolean selected, Object onClick, float size, long a, long b, long color, ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, EmptyModifier.INSTANCE, null);
    }

    public static void u(rj4 modifier, ag2 composer, int changed) {
        TreeNode.emit(composer, modifier, null);
    }

    /** A dialog's Cancel and Confirm buttons. */
    public static void s(String cancelLabel, String confirmLabel, be2 onCancel, be2 onConfirm, rj4 modifier, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier);
        LyricMatchUi.clickableText(composer, cancelLabel, onCancel);
        LyricMatchUi.clickableText(composer, confirmLabel, onConfirm);
        composer.end(true);
    }

    /** A scaled overlay over a source's content (ComposeLambda2 kind 18): nothing is drawn, so it is one empty node. */
    public static void X(SourceHolder source, EdgeInsets insets, Float scaleX, Float scaleY, Operation onDismiss, ag2 composer, int changed) {
        TreeNode.emit(composer, EmptyModifier.INSTANCE, null);
    }

    /** A three-text piece with three actions, reached only through its restart lambda (ComposeSwitchLambda case 1, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void x(String title, String subtitle, String description, NoArgAction first, NoArgAction second, NoArgAction third, Modifier2 modifier,
            ag2 composer, int changed) {
    }

    /** A view model's page, reached only through its restart lambda (ComposeSwitchLambda case 2, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void A(LibraryViewModel viewModel, Job2 queue, NoArgAction first, NoArgAction second, NoArgAction third, Action onFirst, Action onSecond,
            ag2 composer, int changed) {
    }
}
