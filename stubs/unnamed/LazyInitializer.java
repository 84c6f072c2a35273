package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8 merge of lazy initializers (Function0s picked by kind). Kind 9 fills
 * LazyHolder.LAZY_VALUE, which no file reads, so what it builds is not known and a read fails.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind) {
        this(null, kind);
    }

    /** A CIO request's lazy part (HttpClientConnection: 0 its handler, 1 its source, 2 its sink). */
    public LazyInitializer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LazyInitializer kind " + kind);
    }
}
