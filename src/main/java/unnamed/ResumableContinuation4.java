/*
 * Continuation frame for ComposeHelpers.resolveItemType that saves a view model, key and name
 * across suspension; invokeSuspend records the result, flags the label as resumed and re-enters
 * that function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public LibraryViewModel host;
    public String key;
    public String name;

    public ResumableContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.resolveItemType(null, null, null, this);
    }
}
