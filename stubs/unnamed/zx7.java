package unnamed;

/** Stands in for Compose's currentCompositeKeyHashCode under the R8 name zx7 (an R8 merge). */
public final class zx7 {

    public static long S(ag2 composer) {
        return composer.real.getCompositeKeyHashCode();
    }

    /** Kotlin's addSuppressed. */
    public static void v(Throwable exception, Throwable other) {
        if (exception != other) {
            exception.addSuppressed(other);
        }
    }

    /** The semi-bold weight (FontWeight.SemiBold). */
    public static bd2 R() {
        return bd2.t;
    }

    /** rememberCompositionContext. */
    public static androidx.compose.runtime.CompositionContext e0(ag2 composer) {
        return composer.currentCompositionRef();
    }

    /** Coil's Dimension check: a pixel size must be positive. */
    public static void h(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /** The library host's content under this name: MusicUiHelpers.LibraryHost, which no route composes (the library route is ArraysKt.Screen). */
    public static void l(LibraryViewModel library, Album player, be2 onBack, ee2 onOpenItem, ee2 onOpenDetail, ag2 composer, int changed) {
        throw new UnsupportedOperationException("LibraryHost is not composed by any route");
    }

    /** A type's Java type (KType.javaType). */
    public static java.lang.reflect.Type B(ka3 type, boolean forceWrapper) {
        return kotlin.reflect.TypesJVMKt.getJavaType(type.type);
    }

    /** Modifier.drawWithContent: nothing is drawn on the node tree, so the modifier is given back. */
    public static rj4 I(rj4 modifier, ee2 onDraw) {
        return modifier;
    }
}
