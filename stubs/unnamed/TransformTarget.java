package unnamed;

/** Stands in for Compose UI's DrawTransform as some files name it: a scale about a pivot. */
public interface TransformTarget {
    void scale(float scaleX, float scaleY, long pivot);
}
