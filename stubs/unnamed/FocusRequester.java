package unnamed;

/** Stands in for Compose's FocusRequester: no focus system exists here, so it keeps whether focus was asked for. */
public final class FocusRequester {
    public boolean requested;

    /** requestFocus() with Kotlin's default argument. */
    public static void requestFocus(FocusRequester requester) {
        requester.requested = true;
    }
}
