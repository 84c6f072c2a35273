package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stands in for Kotlin's Lambda base of a one-argument function object. */
public abstract class AbstractFunction extends Lambda<Object> {
    public AbstractFunction() {
        super(1);
    }
}
