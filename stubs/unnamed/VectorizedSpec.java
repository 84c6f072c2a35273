package unnamed;

/**
 * Stands in for Compose animation's VectorizedAnimationSpec under a folded name: values and
 * velocities at a play time, from initial value, target value and initial velocity.
 */
public interface VectorizedSpec {
    AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long duration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
