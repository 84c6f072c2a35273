package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for the accompanist DrawablePainter under its R8 name ko1: a is the drawable. */
public final class ko1 extends g45 {
    public final Drawable a;

    public ko1(Drawable drawable) {
        this.a = drawable;
    }
}
