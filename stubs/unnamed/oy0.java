package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Holds LocalContentColor under the R8 name oy0 (a: black until a theme provides one). */
public final class oy0 {
    public static final mw0 a = new mw0(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new so0(so0.b)));

    private oy0() {
    }
}
