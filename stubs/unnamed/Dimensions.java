package unnamed;

/** Stands in for a scaled painter's source (a picture-like drawable): its size in pixels and the size it is drawn at. */
public interface Dimensions {
    int getWidth();

    int getHeight();

    void setSize(long size);
}
