/*
 * Continuation for a suspending Collector.collect call. Resuming stores the result, sets the sign
 * bit of label and re-enters owner.collect with null and this object; state is not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector
extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;
    public final Collector owner;

    public SuspendingCollector(Collector owner, Continuation suspend) {
        super(suspend);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
