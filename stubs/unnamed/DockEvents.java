package unnamed;

/** The dock's pointer handler (SpecHolder.keyedModifier): it consumes the touches on the dock so they don't reach the screen below. */
public final class DockEvents {
    public static final Object HANDLER = new Object();
}
