package unnamed;

/** Stands in for lifecycle's folded CreationExtras. */
public interface y21 {
}
