package unnamed;

/**
 * Stands in for an R8 merge of small Guava suppliers. The folded files create only kind 6,
 * Suppliers.memoize's marker for "already computed", which is never called.
 */
public final class FixedSupplier implements Supplier {
    public final int kind;

    public FixedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
