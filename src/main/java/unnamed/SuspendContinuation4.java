/*
 * Acts as the resumption point for LibraryStateHolder.runSuspend: invokeSuspend keeps the resumed
 * value, sets the sign bit of state and calls runSuspend on the owner again with null and zero, so
 * resumption depends on this object's fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public final LibraryStateHolder owner;
    public Object result;
    public int state;

    public SuspendContinuation4(LibraryStateHolder libraryStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = libraryStateHolder;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, 0L, this);
    }
}
