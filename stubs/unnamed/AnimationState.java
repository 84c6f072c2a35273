package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for Compose animation's AnimationState as the folded flings read it: the value as snapshot state. */
public final class AnimationState {
    public final VectorConverter converter;
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(VectorConverter converter, Object value, AnimationVector velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The defaults form: no frame time yet, not running. */
    public AnimationState(VectorConverter converter, Object value, AnimationVector velocityVector, int defaults) {
        this(converter, value, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
