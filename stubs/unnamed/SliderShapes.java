package unnamed;

/*
 * Shapes of Compose material3's slider internals as the first commit's dead copy of their merged
 * lambdas (CompositeAction) uses them: the drag limiter, tick snapping, the progress semantics keys
 * and the animation frame smoother. Nothing creates a CompositeAction; the node tree's sliders take
 * their values through TreeNode.emitSlider.
 */

/** Limits a drag delta. */
interface Limiter {
    float clamp(float delta);
}

/** A limiter that lets every delta through. */
final class LimiterImpl implements Limiter {
    @Override
    public float clamp(float delta) {
        return delta;
    }
}

/** The slider's tick snapping. */
final class FloatAnimator {
    /** The value moved to the nearest tick of range (ticks are fractions of it); unchanged when there are none. */
    static Object snapToTick(Float value, FloatClosedRange range, int defaults, float[] ticks, float unused) {
        float best = value;
        float bestDistance = Float.MAX_VALUE;
        for (float fraction : ticks) {
            float tick = range.start + (range.endInclusive - range.start) * fraction;
            float distance = Math.abs(tick - value);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = tick;
            }
        }
        return best;
    }
}

/** The slider's state as its progress action sees it. */
final class PathState {
}

/** The progress action (kind 1): nothing reaches it on the node tree. */
final class Block {
    final FloatClosedRange range;
    final PathState state;
    final int kind;

    Block(FloatClosedRange range, PathState state, int kind) {
        this.range = range;
        this.state = state;
        this.kind = kind;
    }
}

final class AnimationKeys {
    static final SemanticsPropertyKey rangeInfo = new SemanticsPropertyKey("ProgressBarRangeInfo");
}

final class Keys {
    static final SemanticsPropertyKey setProgress = new SemanticsPropertyKey("SetProgress");
}

/** AnimationVector1D. */
final class Vector1D {
    final float value;

    Vector1D(float value) {
        this.value = value;
    }
}

/** VectorizedAnimationSpec over one float. */
interface Vector1DSpec {
    long getDurationNanos(Vector1D initial, Vector1D target, Vector1D velocity);

    Object getValueFromNanos(long playTime, Vector1D initial, Vector1D target, Vector1D velocity);

    Object getVelocityFromNanos(long playTime, Vector1D initial, Vector1D target, Vector1D velocity);
}

/** An animation that follows a target frame by frame: its value, velocity and last frame time. */
final class Smoother {
    static final Vector1D TARGET = new Vector1D(0f);
    long lastFrameTime = Long.MIN_VALUE;
    float value;
    Vector1D velocity = new Vector1D(0f);
    Vector1DSpec spec;
}
