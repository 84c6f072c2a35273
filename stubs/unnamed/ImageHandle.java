package unnamed;

/** Stands in for Coil's Image: a loaded image of a size. */
public interface ImageHandle {
    int getWidth();

    int getHeight();
}
