package unnamed;

/** Stands in for the image an image cache stores (Coil's memory-cache entry as the cache interface names it). */
public class CachedImage {
    public final ImageHandle image;

    public CachedImage(ImageHandle image) {
        this.image = image;
    }

    /** Whether the memory cache may hand the image to other requests (a bitmap may). */
    public boolean isShareable() {
        return true;
    }

    /** The image's size in bytes (a bitmap's allocation; else 4 bytes a pixel). */
    public long byteSize() {
        if (image instanceof BitmapImage) {
            return ((BitmapImage) image).bitmap.getAllocationByteCount();
        }
        return 4L * image.getWidth() * image.getHeight();
    }
}
