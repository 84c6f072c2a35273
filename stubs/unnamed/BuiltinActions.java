package unnamed;

import kotlin.Unit;

/** The built-in action that the Unit type carries: it gives Unit. */
public final class BuiltinActions {
    public static final Action unitAction = value -> Unit.INSTANCE;

    private BuiltinActions() {
    }
}
