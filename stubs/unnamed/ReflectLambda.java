package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin-reflect's folded lazy initializers by kind (29: a type parameter's upper bounds). Without
 * Kotlin metadata they can't be computed, so evaluating one fails.
 */
public final class ReflectLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ReflectLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No Kotlin metadata for " + this.owner);
    }
}
