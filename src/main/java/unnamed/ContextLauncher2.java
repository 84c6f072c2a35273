package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A toggle button's click, created with a scope, a state and a context. Nothing in the build says
 * what it launches, so it does nothing yet.
 */
public final class ContextLauncher2 implements NoArgAction, LambdaType {
    public ContextLauncher2(CoroutineScope scope, MutableState2 state, Context context) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
