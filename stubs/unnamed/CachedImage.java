package unnamed;

/** Stands in for the image an image cache stores (Coil's memory-cache entry as the cache interface names it). */
public class CachedImage {
    public final ImageHandle image;

    public CachedImage(ImageHandle image) {
        this.image = image;
    }
}
