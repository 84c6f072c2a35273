package unnamed;

/** LocalOnBackPressedDispatcherOwner.current under the holder name the player reads (see fv3). */
public final class BackDispatcherLocals {
    private BackDispatcherLocals() {
    }

    public static vy4 current(ag2 composer) {
        return fv3.a(composer);
    }
}
