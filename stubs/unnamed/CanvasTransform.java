package unnamed;

/** Stands in for Compose's DrawTransform as a draw context's transform is read: translate. */
public interface CanvasTransform {
    void translate(float left, float top);
}
