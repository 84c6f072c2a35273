package unnamed;

/** A folded owner contract that ComposeStateHolder fills. */
public interface StateOwner {
}
