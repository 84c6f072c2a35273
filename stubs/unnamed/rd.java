package unnamed;

import android.graphics.Canvas;

/** Statics under the R8 name rd: a is Compose's EmptyCanvas, the canvas a holder starts from before it wraps a bitmap. */
public final class rd {
    public static final Canvas a = new Canvas();

    private rd() {
    }
}
