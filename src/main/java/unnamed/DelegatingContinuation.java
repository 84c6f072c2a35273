/*
 * Resumes PlaylistExporter.collect. invokeSuspend stores the result it is handed, sets the sign
 * bit of label while keeping its lower bits, and calls collect again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistExporter this$0;

    public DelegatingContinuation(PlaylistExporter playlistExporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playlistExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
