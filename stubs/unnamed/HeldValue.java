package unnamed;

/** A folded value type that ValueHolder2 holds. */
public interface HeldValue {
}
