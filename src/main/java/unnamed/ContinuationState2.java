/*
 * Serves as the continuation through which KtorIoShapes.readLineLimited resumes; because
 * invokeSuspend calls it again with null, zero and false arguments, everything it needs on
 * resumption must come from this object's fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public long J$4;
    public boolean Z$0;
    public boolean Z$1;
    public LineBuffer buffer;
    public Appendable output;
    public ReadState parent;
    public ErrorHolder result;
    public Object result1;
    public int state;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result1 = obj;
        // Setting the sign bit marks state as a resumption for the call that follows.
        this.state |= Integer.MIN_VALUE;
        return KtorIoShapes.readLineLimited(null, null, 0L, false, false, this);
    }
}
