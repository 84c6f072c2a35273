package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Statics that R8 merged into one class; each member stands on its own. */
public final class m90 {
    private m90() {
    }

    /** context + other: elements of other replace those of context with the same key. */
    public static CoroutineContext J0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
