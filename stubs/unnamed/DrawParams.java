package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for Compose UI's CanvasDrawScope.DrawParams: what a draw scope draws with. */
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public NativeCanvas canvas;
    /** Packed Size: width float bits high, height low. */
    public long size;

    public long getSize() {
        return this.size;
    }
}
