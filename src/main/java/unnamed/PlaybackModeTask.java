package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend blocks that store a playback or view mode, merged by kind: kind 0 stores the category
 * list's sort order (ShortcutTask kind 2, FrameCounters.initCounter); kinds 16 to 27 set a
 * playback option in the settings store (StatefulSuspendAction); kind 2 runs on the store
 * (ActionContinuation step 9). No screen of the tree starts those kinds, so they have no body here and fail when run.
 */
public final class PlaybackModeTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final PlaybackActions store;
    public final LibraryViewModel viewModel;
    public final SortOrder mode;
    private int label;

    public PlaybackModeTask(int kind, Continuation completion, PlaybackActions store) {
        super(2, completion);
        this.kind = kind;
        this.store = store;
        this.viewModel = null;
        this.mode = null;
    }

    public PlaybackModeTask(LibraryViewModel viewModel, SortOrder mode, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.store = null;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return this.viewModel != null ? new PlaybackModeTask(this.viewModel, this.mode, completion, this.kind)
                : new PlaybackModeTask(this.kind, completion, this.store);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackModeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            if (this.label == 0) {
                this.label = 1;
                Object stored = ModeSettingTasksKt.storeMode(this.viewModel, PlaybackActions.playbackModeKey, this.mode.ordinal(), this);
                if (stored == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return stored;
                }
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PlaybackModeTask kind " + this.kind + " has no body");
    }
}
