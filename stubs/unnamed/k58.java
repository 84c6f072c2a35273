package unnamed;

/** Stands in for lifecycle's folded ViewModelStoreOwner: e its store. */
public interface k58 {
    Object e();
}
