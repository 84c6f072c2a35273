package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose UI's composition locals under the R8 name jw0 (an R8 merge): h LocalDensity
 * (the one the compose view provides, see CompositionLocals), n LocalLayoutDirection, q
 * LocalSoftwareKeyboardController, i LocalFocusManager, l the local the files' dropdown reads (dk2),
 * u LocalWindowInfo and x LocalInspectionMode (the real one, false). The compose view provides none
 * of n, q, i, l and u: n reads left-to-right and the others read null, as nothing is focused or typed.
 */
public final class jw0 {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocals.localDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal<Object> q = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    public static final ProvidableCompositionLocal<Object> i = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> l = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> u = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Boolean> x = InspectionModeKt.getLocalInspectionMode();
}
