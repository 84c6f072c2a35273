package unnamed;

/** A folded library marker interface. */
public interface ah7 {
}
