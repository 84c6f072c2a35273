package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a suspend member of one argument (such as PlaybackActions::setStartupPosterUri):
 * invoking it with the argument and a continuation calls that member. The arity, flags and
 * defaults of Kotlin's FunctionReferenceImpl constructor are kept out.
 */
public final class SuspendFunctionReference extends CallableReference implements Function2 {
    public SuspendFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(receiver, owner, name, signature);
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        return call(argument, continuation);
    }
}
