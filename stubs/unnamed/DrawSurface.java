package unnamed;

/** Stands in for Compose UI's DrawTransform as some files name it: a translation. */
public interface DrawSurface {
    void translateBy(float left, float top);
}
