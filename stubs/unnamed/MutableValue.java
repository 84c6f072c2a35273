package unnamed;

/** Stands in for Compose's MutableState under a folded name; MutableState2 (and so every state here) extends it. */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
