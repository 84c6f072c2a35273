package unnamed;

/** Stands in for Compose's rememberScrollState and verticalScroll under the name ComposeUtilsKt (c55.U and c55.Y). */
public final class ComposeUtilsKt {
    public static Object rememberScrollState(ag2 composer) {
        return c55.U(composer);
    }

    public static rj4 verticalScroll(rj4 modifier, Object scrollState, boolean enabled) {
        return c55.Y(modifier, scrollState, false);
    }
}
