/*
 * Continuation frame for RequestConverter.convert, carrying the handler, source, body, charset,
 * offsets and size hint across suspension points.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCoroutine2 extends ContinuationImpl {
    public ResponseHandler handler;
    public Object source;
    public Object body;
    public Charset charset;
    public long remaining;
    public long offset;
    public int sizeHint;
    public Object result;
    public int label;
    public final RequestConverter converter;

    public SuspendingCoroutine2(RequestConverter converter, ContinuationImpl completion) {
        super(completion);
        this.converter = converter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set while its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        // On resume, convert is re-entered with null as its first argument and this frame as its
        // second.
        return this.converter.convert(null, this);
    }
}
