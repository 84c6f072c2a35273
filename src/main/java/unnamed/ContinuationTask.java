package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend blocks that R8 merged into one class; kind picks the block, first to third hold what it
 * captured. Kind 3 adds a folder (second) to the scanned ones in the settings (first) and scans it
 * with the library view model (third); kind 12 reads one file's tags through the scan's tag reader
 * (first) from the path (second).
 */
public final class ContinuationTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public ContinuationTask(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public ContinuationTask(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContinuationTask(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContinuationTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 3:
                if (label == 0) {
                    label = 1;
                    Object done = FolderListKt.addScanFolder((PlaybackActions) first, (String) second, (LibraryViewModel) third, this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                return ((ScanDataSource) first).readAudioTags((String) second);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
