package unnamed;

/**
 * Stands in for the folded name of a no-argument supplier: Guava's Supplier (MemoizedSupplier is
 * Guava's memoizing one), which some files also use where Kotlin's no-argument function stands, so
 * it is also a NoArgAction whose invoke is get.
 */
public interface Supplier extends com.google.common.base.Supplier<Object>, NoArgAction {
    @Override
    default Object invoke() {
        return get();
    }
}
