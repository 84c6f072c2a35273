package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A row of the NetEase artist choice (kind 1), created with the context and the artist picked.
 * Nothing in the build says what the pick does, so it does nothing yet.
 */
public final class ContextLauncher implements Supplier {
    public ContextLauncher(int kind, Context context, Track track) {
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
