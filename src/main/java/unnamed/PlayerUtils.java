package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Statics that R8 merged into one class; each member stands on its own. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** Rethrows the exception of a failed Result passed to a resumed coroutine frame. */
    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The continuation wrapped by its context's dispatcher, as Kotlin's intercepted(). */
    public static Continuation getIntercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A coroutine of block with receiver that reports to completion, not yet started. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** A failed Result holding error, to resume a continuation with. */
    public static Object wrapThrowable(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The owner's lifecycle scope: cancelled when its lifecycle is destroyed. */
    public static LifecycleCoroutineScope getOrCreateScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** A lazy layout item's content: the provider composes the item at index under its key. */
    public static void itemContent(ItemProvider2 provider, Object itemScope, int index, Object key, ag2 composer, int changed) {
        provider.item(index, key, composer, 0);
    }

    /** The player's round button: content inside, a click runs onClick. */
    public static void PlayerToggleButton(be2 onClick, Object modifier, boolean selected, boolean disabled, long color, float size, float a, float b,
            Object content, ag2 composer, int changed, int defaults) {
        m90.m(!disabled, onClick, modifier, null, 0.0f, 0.0f, content, composer, changed, defaults);
    }

    /** PlayerToggleButton as PlaylistScreenLambda's top bar calls it. */
    public static void ActionItem(be2 onClick, Object modifier, boolean selected, boolean disabled, long color, float size, float a, float b,
            Object content, ag2 composer, int changed, int defaults) {
        PlayerToggleButton(onClick, modifier, selected, disabled, color, size, a, b, content, composer, changed, defaults);
    }

    /** Material's DropdownMenuItem: its content, tapped for onClick (see PlayerToggleButton). */
    public static void menuItem(NoArgAction onClick, Object modifier, boolean selected, boolean disabled, long color, float size, float a, float b,
            Object content, ag2 composer, int changed, int defaults) {
        PlayerToggleButton(onClick, modifier, selected, disabled, color, size, a, b, content, composer, changed, defaults);
    }
}
