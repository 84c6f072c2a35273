package unnamed;

/** Compose's effect builders under a folded name; hands on to the real runtime (see AppUtils2). */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Action effect, ag2 composer) {
        AppUtils2.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(NoArgAction effect, ag2 composer) {
        AppUtils2.sideEffect(effect, composer);
    }

    public static void launchedEffect(SuspendFunction2 block, ag2 composer, Object key) {
        AppUtils2.launchedEffect(key, null, block, composer);
    }
}
