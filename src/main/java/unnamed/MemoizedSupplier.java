package unnamed;

import com.google.common.base.Supplier;

public final class MemoizedSupplier implements Supplier {
    public static final FixedSupplier uninitialized = new FixedSupplier(6);
    public Object value;
    public final Object lock = new Object();
    public volatile Supplier delegate;

    public MemoizedSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        FixedSupplier sentinel = uninitialized;
        // value is written before the volatile delegate becomes the sentinel, so a thread that
        // sees the sentinel also sees value. If get throws, delegate stays and the next call
        // retries.
        if (supplier != sentinel) {
            synchronized (this.lock) {
                if (this.delegate != sentinel) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // Replacing the delegate drops this object's reference to it after the first
                    // call.
                    this.delegate = sentinel;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == uninitialized) {
            obj = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + obj + ")";
    }
}
