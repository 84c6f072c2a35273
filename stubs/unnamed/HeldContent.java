package unnamed;

/** A folded value type that ContentHolder holds. */
public interface HeldContent {
}
