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

    /** The icon scope's default first slot. */
    public static final Object e = new Object();

    /** The icon scope's first slot, remembered from its default. */
    public static x10 a0(Object initial, ag2 composer, int changed) {
        return new x10() { };
    }

    /** The icon scope's second slot, remembered around its action. */
    public static ui w0(be2 action, ag2 composer, int changed) {
        return new ui() { };
    }

    /** A content slot: composes its content. */
    public static void S(rj4 modifier, nt0 content, ag2 composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    /** The scroll-to-top button: it shows once a list is scrolled down, which never happens here (nothing scrolls). */
    public static void I(be2 onClick, Object modifier, float a, float b, Object icon, ag2 composer, int changed, int defaults) {
    }
}
