/*
 * Both methods pass all arguments unchanged to MusicUtils2.asyncStartWithDefaults, returning its
 * Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' launch under another name the files use (see MusicUtils2). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return MusicUtils2.asyncStartWithDefaults(scope, context, start, block, defaults);
    }

    public static Job asyncStartWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return MusicUtils2.asyncStartWithDefaults(scope, context, start, block, defaults);
    }
}
