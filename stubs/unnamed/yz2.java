package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Stands in for statics under the R8 name yz2 (an R8 merge): b is DisposableEffect(key1, key2, key3, effect). */
public final class yz2 {
    private yz2() {
    }

    public static void b(Object key1, Object key2, Object key3, ee2 effect, ag2 composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }
}
