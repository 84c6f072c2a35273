package unnamed;

/** Modifier.pointerInput(keys, handler): the dock takes the touches on it; no pointer input reaches the nodes, so it keeps the modifier. */
public final class SpecHolder {
    public static Modifier2 keyedModifier(Modifier2 modifier, Object[] keys, Object handler) {
        return modifier;
    }
}
