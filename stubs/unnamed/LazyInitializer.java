package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8 merge of lazy initializers (Function0s picked by kind). Kind 9 fills
 * LazyHolder.LAZY_VALUE, which no file reads, so what it builds is not known and a read fails.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LazyInitializer kind " + kind);
    }
}
