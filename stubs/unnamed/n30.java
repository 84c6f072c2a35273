package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's BitmapImage under its R8 name n30: a is the bitmap. */
public class n30 implements or2 {
    public final Bitmap a;

    public n30(Bitmap bitmap) {
        this.a = bitmap;
    }
}
