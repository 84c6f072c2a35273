package unnamed;

/**
 * Stands in for the folded name of a no-argument supplier: Guava's Supplier (MemoizedSupplier is
 * Guava's memoizing one), which some files also use where Kotlin's no-argument function stands.
 */
public interface Supplier extends com.google.common.base.Supplier<Object> {
}
