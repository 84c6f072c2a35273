package unnamed;

/** A folded library provider contract. */
public interface ProviderContract {
}
