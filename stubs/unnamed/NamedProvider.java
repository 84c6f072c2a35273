package unnamed;

/** A folded library provider contract; its implementations are abstract here. */
public interface NamedProvider {
}
