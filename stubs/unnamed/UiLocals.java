package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for Compose UI's composition locals as some files name them (an R8 merge): LocalDensity
 * (CompositionLocals.localDensity, which the compose view provides), also as a CompositionLocalKey.
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocals.localDensity;
    public static final ProvidableCompositionLocal<Density> density = localDensity;
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CompositionLocalKey LOCAL_DENSITY = new CompositionLocalKey((ProvidableCompositionLocal) CompositionLocals.localDensity);
    public static final CompositionLocalKey LOCAL_FONT_RESOLVER = new CompositionLocalKey(
            (ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final CompositionLocalKey LOCAL_LAYOUT_DIRECTION = new CompositionLocalKey((ProvidableCompositionLocal) jw0.n);
}
