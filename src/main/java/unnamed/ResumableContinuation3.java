/*
 * Continuation state for a suspending ClasspathScope.execute call. It holds saved locals and the
 * state label. On resume it stores the result, sets the label's top bit and re-enters execute with
 * null arguments.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public String savedText;
    public List savedList;
    public Object result;
    public int label;
    public final ClasspathScope owner;

    public ResumableContinuation3(ClasspathScope classpathScope, ContinuationImpl completion) {
        super(completion);
        this.owner = classpathScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
