package unnamed;

/** Stands in for Coil's ImageRequest as an image result names it: the data to load. */
public class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
