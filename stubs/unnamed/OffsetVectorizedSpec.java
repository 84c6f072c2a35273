package unnamed;

/**
 * Stands in for Compose animation's start-offset handling of a vectorized spec: the long is a
 * packed StartOffset, its size the offset in milliseconds and its sign the type (negative delays
 * the start, holding the initial value; positive fast-forwards into the animation).
 */
public final class OffsetVectorizedSpec implements VectorizedSpec {
    public final VectorizedSpec animation;
    public final long offsetNanos;

    public OffsetVectorizedSpec(VectorizedSpec animation, long startOffset) {
        this.animation = animation;
        this.offsetNanos = startOffset * 1_000_000L;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long time = playTimeNanos + offsetNanos;
        return time <= 0 ? initialValue : animation.valueAt(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long time = playTimeNanos + offsetNanos;
        return time <= 0 ? initialVelocity : animation.velocityAt(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return animation.endVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long duration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return Math.max(0L, animation.duration(initialValue, targetValue, initialVelocity) - offsetNanos);
    }
}
