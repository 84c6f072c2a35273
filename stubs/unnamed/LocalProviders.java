package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Compose's CompositionLocalProvider for one value, as AppUtils calls it. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, pe2 content, ag2 composer, int changed) {
        composer.startProviders(new ProvidedValue<?>[]{value});
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
    }
}
