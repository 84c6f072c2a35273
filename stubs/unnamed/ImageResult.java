package unnamed;

/** Stands in for Coil's ImageResult: the request it answers. */
public interface ImageResult {
    ImageRequest getRequest();
}
