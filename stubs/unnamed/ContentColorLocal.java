package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stands in for Compose's LocalContentColor as the files that read it as a ColorValue name it
 * (INSTANCE, LOCAL, current are one local): black until something provides a colour.
 */
public final class ContentColorLocal {
    public static final mw0 INSTANCE = new mw0(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new ColorValue(ColorValue.BLACK)));
    public static final mw0 LOCAL = INSTANCE;
    public static final mw0 current = INSTANCE;
    public static final mw0 KEY = INSTANCE;
    public static final mw0 localContentColor = INSTANCE;

    private ContentColorLocal() {
    }
}
