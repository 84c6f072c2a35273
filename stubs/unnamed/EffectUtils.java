package unnamed;

/** Stands in for Compose runtime's DisposableEffect(key1, key2, key3, effect) under a folded name. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect2(Object key1, Object key2, Object key3, Action effect, ag2 composer, int changed) {
        AppUtils2.disposableEffect(key1, key2, effect, composer);
    }
}
