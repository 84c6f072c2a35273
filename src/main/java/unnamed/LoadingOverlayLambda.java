/*
 * Stores every argument of one PlaylistDialogs.showLoadingOverlay call so that Compose can run
 * that call again with the same values when it restarts the overlay. The constructor only copies
 * the values into fields. Each invoke passes them back together with the composer that Compose
 * supplies.
 */
package unnamed;

import kotlin.Unit;

/** The restart of PlaylistDialogs.showLoadingOverlay. */
public final class LoadingOverlayLambda implements pe2 {
    private final PlaylistAddResult result;
    private final Object mediaResult;
    private final Integer trackIndex;
    private final Long size;
    private final boolean fromSafe;
    private final boolean isFinal;
    private final boolean checked;
    private final NoArgAction onCancel;
    private final NoArgAction onRetry;
    private final NoArgAction onDone;
    private final SuspendFunction2 onRetryEdit;
    /**
     * The two change masks of the first call; only the first is altered on restart.
     */
    private final int changed;
    private final int changed1;

    public LoadingOverlayLambda(PlaylistAddResult result, Object mediaResult, Integer trackIndex, Long size, boolean fromSafe, boolean isFinal,
            boolean checked, NoArgAction onCancel, NoArgAction onRetry, NoArgAction onDone, SuspendFunction2 onRetryEdit, int changed, int changed1) {
        this.result = result;
        this.mediaResult = mediaResult;
        this.trackIndex = trackIndex;
        this.size = size;
        this.fromSafe = fromSafe;
        this.isFinal = isFinal;
        this.checked = checked;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDone = onDone;
        this.onRetryEdit = onRetryEdit;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is unused, since the restart needs only the composer and the stored
     * values.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing in bit 1 sets the lowest bit of the first mask, which Compose reads as a forced
        // recomposition; changed1 passes through as is.
        PlaylistDialogs.showLoadingOverlay(result, mediaResult, trackIndex, size, fromSafe, isFinal, checked, onCancel, onRetry, onDone, onRetryEdit,
                (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), changed1);
        // The pe2 signature returns Object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
