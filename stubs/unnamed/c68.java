package unnamed;

/** Stands in for Compose's VisualTransformation under its R8 name (the copies pass it only). */
public interface c68 {
}
