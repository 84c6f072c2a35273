package unnamed;

/** Stands in for a back-stack entry's folded default ViewModelProvider.Factory. */
public interface ViewModelProviderFactory {
}
