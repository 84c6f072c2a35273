package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Stands in for statics under the R8 name n60 (an R8 merge): G and H are CompositionLocalProvider. */
public final class n60 {
    public static void G(jy5 value, pe2 content, ag2 composer, int changed) {
        H(new jy5[]{value}, content, composer, changed);
    }

    public static void H(jy5[] values, pe2 content, ag2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        composer.startProviders(real);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
    }
}
