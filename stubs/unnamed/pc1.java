package unnamed;

/**
 * Stands in for Compose UI's node interfaces that R8 folded under the name pc1: DelegatableNode (every Modifier.Node,
 * qj4, is one) and the pointer-input node, whose d is onCancelPointerInput (nothing to cancel by default).
 */
public interface pc1 {
    default void d() {
    }
}
