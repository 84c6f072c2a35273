package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose's AndroidImageBitmap under its R8 name mg: a is the bitmap. */
public final class mg {
    public final Bitmap a;

    public mg(Bitmap bitmap) {
        this.a = bitmap;
    }
}
