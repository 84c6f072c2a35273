package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Stands in for an R8 merge of kotlinx.coroutines' systemProp and Compose's Updater calls
 * (update with a value; updateKeyHash runs the composite-key-hash setter).
 */
public final class RuntimeUtils extends Updater {
    private RuntimeUtils() {
    }

    public static long systemProp(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    public static void updateKeyHash(Object setter, ag2 composer) {
        reconcile(setter, composer);
    }
}
