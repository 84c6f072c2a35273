package unnamed;

/** Stands in for Compose's State under a folded name; the other state names (ValueHolder on) extend it. */
public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
