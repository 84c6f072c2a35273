/*
 * Continuation frame for BitmapDecoder.decode, holding its state, last result and label across
 * suspension points.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCoroutine extends ContinuationImpl {
    public CoroutineState state;
    public Object result;
    public int label;
    public final BitmapDecoder decoder;

    public SuspendingCoroutine(BitmapDecoder decoder, ContinuationImpl completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before decode is re-entered with this same frame; the lower
        // bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
