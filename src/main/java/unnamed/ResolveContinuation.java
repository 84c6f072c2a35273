/*
 * The continuation frame for LibraryStateHolder.resolve. It keeps the resumed result, the state
 * label, and the Song2 and start time saved across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Song2 item;
    public Object result;
    public int label;
    public final LibraryStateHolder owner;
    public long startTime;

    public ResolveContinuation(LibraryStateHolder libraryStateHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = libraryStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame so that resolve knows it is resuming with
        // this frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
