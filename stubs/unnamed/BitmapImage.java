package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's BitmapImage: an Image over an Android Bitmap. */
public final class BitmapImage implements ImageHandle {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
