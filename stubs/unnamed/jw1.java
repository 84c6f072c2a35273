package unnamed;

/**
 * Stands in for Compose animation's fadeIn (b) and fadeOut (f) under the R8 name jw1: nothing
 * animates on the compose view, so each transition is a plain token AnimatedVisibility ignores.
 */
public final class jw1 {
    private static final Object FADE_IN = new Object();
    private static final Object FADE_OUT = new Object();

    private jw1() {
    }

    public static Object b() {
        return FADE_IN;
    }

    public static Object f() {
        return FADE_OUT;
    }
}
