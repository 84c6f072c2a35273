package unnamed;

import android.os.Build;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stand-ins for the folded pieces BorderShapes uses: the smooth-corner feature's composition local
 * (off unless provided), the platform check for it (API 33's runtime shaders), the rounded shape of
 * four dp radii, and BorderSpec, a composition local whose default a SpecFactory gives.
 */
final class FeatureLocals {
    public static final ProvidableCompositionLocal<Boolean> enabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}

final class PlatformSupport {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}

final class BorderShapeValues {
    public static sc6 radii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return tc6.b(topLeft, topRight, bottomRight, bottomLeft);
    }
}

final class SpecFactory implements Function0<Object> {
    public final int kind;

    SpecFactory(int kind) {
        this.kind = kind;
    }

    /** Kind 1: the border spec's default, no smooth corners. */
    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}

final class BorderSpec {
    public final ProvidableCompositionLocal<Object> local;

    BorderSpec(Function0<Object> factory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
