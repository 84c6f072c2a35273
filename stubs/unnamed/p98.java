package unnamed;

import android.graphics.Rect;

/** Stands in for androidx.window's WindowMetrics under its R8 name p98: a is the window's bounds. */
public final class p98 {
    private final Rect bounds;

    public p98(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect a() {
        return bounds;
    }
}
