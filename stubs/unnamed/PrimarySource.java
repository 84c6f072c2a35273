package unnamed;

/** A folded library source contract. */
public interface PrimarySource {
}
