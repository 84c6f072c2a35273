package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose statics under the R8 name no (an R8 merge): H makes the scope
 * rememberCoroutineScope remembers, k and l are LaunchedEffect with one and two keys, q SideEffect.
 * Each hands on to the real runtime.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class no {
    public static CoroutineScope H(ag2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static void k(pe2 block, ag2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    public static void l(Object key1, Object key2, pe2 block, ag2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void g(Object key1, Object key2, ee2 effect, ag2 composer) {
        EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }

    /** DisposableEffect(key, effect) on the real runtime. */
    @SuppressWarnings("unchecked")
    public static void f(Object key, ee2 effect, ag2 composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void i(Object[] keys, ee2 effect, ag2 composer) {
        EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }

    /** The context menu's item composable (E), reached through this instance. */
    public static final no c = new no();

    /** ContextMenuItem(label, enabled, colors, leadingIcon, onClick): a text node that runs onClick. */
    public void E(String label, Boolean enabled, Object colors, Object leadingIcon, be2 onClick, ag2 composer, int changed) {
        TreeNode.emit(composer, enabled ? Checks.clickable(EmptyModifier.INSTANCE, false, null, null, null, onClick, 15) : null, label);
    }

    public static void q(be2 effect, ag2 composer) {
        EffectsKt.SideEffect((Function0) effect, composer.real, 0);
    }

    /** Modifier.background(color, shape): nothing is drawn, so the modifier is given back as it is. */
    public static Modifier z(rj4 modifier, long color, Shape shape) {
        return Alignments.same(modifier);
    }

    /** Modifier.background(brush, shape, alpha) with defaults: nothing is drawn, so the modifier is given back as it is. */
    public static Modifier y(rj4 modifier, Object brush, int defaults) {
        return Alignments.same(modifier);
    }

    /** Modifier.background(color) with the order the R8 form takes (color, then modifier): the modifier given back. */
    public static Modifier A(long color, rj4 modifier) {
        return Alignments.same(modifier);
    }

    /** Guava's CollectPreconditions.checkNonnegative: the value, or IllegalArgumentException naming it. */
    public static int C(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
