/*
 * Base for continuation-backed lambdas that report a fixed parameter count. toString renders
 * through the reflection holder when no completion is attached, and otherwise falls back to the
 * continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class ArityLambda extends ContinuationImpl implements FunctionBase {

    public final int arity;

    public ArityLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return ReflectionHolder.INSTANCE.renderLambdaToString(this);
        }
        return super.toString();
    }
}
