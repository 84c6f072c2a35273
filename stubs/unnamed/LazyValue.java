package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the folded name of Kotlin's lazy value: new LazyValue(initializer) is Kotlin's
 * lazy(initializer), computed once under a lock on first read. LazyHolder in the tree is one too.
 */
public class LazyValue implements Lazy<Object>, ChildSerializer {
    private final Lazy<Object> delegate;

    public LazyValue(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    /** kotlin-reflect's storage manager's lazy value: the same lazy, the manager kept by nothing. */
    public LazyValue(ModuleContext storageManager, Function0 initializer) {
        this(initializer);
    }

    LazyValue(Lazy<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
