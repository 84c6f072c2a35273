package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's lazy value under a folded name: built by its factory on the first getValue. */
public final class ThemeProvider implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public ThemeProvider(Function0<Object> factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
