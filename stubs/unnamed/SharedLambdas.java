package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for R8's shared composable singletons: CONTENT is the empty content (composer, changed) a wrapped composition starts with. */
public final class SharedLambdas implements Function2<Object, Object, Object> {
    public static final SharedLambdas CONTENT = new SharedLambdas();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
