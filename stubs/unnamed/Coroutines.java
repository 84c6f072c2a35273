package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' builders (BuildersKt) under another name the files use; hands on
 * to them. Kotlin callers see withContext as the suspend withContext(context, block).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch with Kotlin's default mask (see MusicUtils2.asyncStartWithDefaults). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return MusicUtils2.asyncStartWithDefaults(scope, context, start, block, defaults);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
