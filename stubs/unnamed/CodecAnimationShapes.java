package unnamed;

import java.util.concurrent.ThreadFactory;

/*
 * Shapes of the animation pieces R8 merged with a codec wrapper (CodecWrapper, the first commit's
 * copy that is also Compose animation's vectorized spring spec and a snap fling's animation): the
 * spring of one float, the fling animation's signature and result, and the plain holders the
 * wrapper's other modes keep. Nothing scrolls on the node tree.
 */

/** A snap fling's approach animation: animates a scroll by an offset with an initial velocity. */
interface ScrollAnimator {
    Object animate(ScrollTarget scope, Float offset, Float velocity, Action onRemainingChanged, CoroutineFrame continuation);
}

/** The rest of the merged interfaces: VectorizedAnimationSpec.isInfinite (isEnabled) and a release. */
interface AnimationSource {
    boolean isEnabled();

    void release();
}

/** The continuation a suspending animation takes. */
interface CoroutineFrame extends kotlin.coroutines.Continuation<Object> {
}

/** AnimationResult: the offset left and the animation state it ended in. */
final class AnimationResult {
    final Object remainingOffset;
    final AnimationState state;

    AnimationResult(Object remainingOffset, AnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}

/** An object the wrapper keeps weakly. */
interface TrackedObject {
}

/** A thread factory with a name prefix. */
interface NamedThreadFactory extends ThreadFactory {
}

/** The wrapper's default holder (kind 14). */
final class DefaultHolder {
    final int kind;

    DefaultHolder(int kind) {
        this.kind = kind;
    }
}

final class AnimationConstants {
    static final int DEFAULT = 0;
}

/** FloatSpringSpec: damping ratio, stiffness and visibility threshold; nothing is animated, so a step moves the whole distance. */
final class FloatSpringAnimation implements FloatAnimation {
    final float dampingRatio;
    final float stiffness;
    final float visibilityThreshold;

    FloatSpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float animate(float delta) {
        return delta;
    }
}
