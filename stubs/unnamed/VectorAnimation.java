package unnamed;

/** Another folded name of VectorizedSpec (Compose animation's VectorizedAnimationSpec). */
public interface VectorAnimation extends VectorizedSpec {
}
