package unnamed;

/** Stands in for lifecycle's folded ViewModelProvider.Factory. */
public interface f58 {
}
