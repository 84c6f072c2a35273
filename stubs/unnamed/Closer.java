package unnamed;

/** A folded close contract. */
public interface Closer {
    void close();
}
