/*
 * Per-transition state. Snapshot-backed flags and animated progress, scale and offset values are
 * created with fixed starting values. The two named snapshots take their labels from the
 * constructor argument, and all four time fields start at -1.
 */
package unnamed;

public final class TransitionState {
    public final SnapshotMutableState enabledState = CommonUtilsKt.createMutableState(Boolean.TRUE);

    public final SnapshotMutableState disabledState = CommonUtilsKt.createMutableState(Boolean.FALSE);
    public final Progress alphaValue = new Progress(0.0f);
    public final LongState offsetValue = new LongState(0L);
    public final Progress scaleValue = new Progress(1.0f);
    public final NamedSnapshot sourceSnapshot;
    public final NamedSnapshot targetSnapshot;
    public long sourceTime;
    public long targetTime;
    public long lastTime;
    public long startTime;

    public TransitionState(String str) {
        // The labels are built by suffixing the given name: "fade" yields "fade source" and "fade
        // target".
        this.sourceSnapshot = new NamedSnapshot(str.concat(" source"));
        this.targetSnapshot = new NamedSnapshot(str.concat(" target"));
        this.sourceTime = -1L;
        this.targetTime = -1L;
        this.lastTime = -1L;
        this.startTime = -1L;
    }
}
