package unnamed;

/** Modifier.background(color, shape) as the card fan names it (see AppUtils2). */
public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static Modifier2 background(rj4 modifier, long color, Object shape) {
        return AppUtils2.background(modifier, color, shape);
    }
}
