package unnamed;

/**
 * Stands in for Compose UI's Canvas, the calls that move it (NativeCanvas adds the draw calls).
 * Nothing is drawn here, so each call does nothing.
 */
public interface Canvas {
    default void save() {
    }

    default void restore() {
    }

    default void translate(float dx, float dy) {
    }

    default void scale(float sx, float sy) {
    }
}
