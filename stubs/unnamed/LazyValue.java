package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for another folded name of Kotlin's lazy value; it is a LazyHolder. */
public final class LazyValue extends LazyHolder {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }

    LazyValue(Lazy<Object> delegate) {
        super(delegate);
    }
}
