/*
 * One class serving several unrelated roles, selected by mode and backed by whatever object mOwner
 * holds: spring animations, a media codec, a thread pool, a weak reference or an animation spec.
 * Each constructor fixes mode and the owner's type. Each method casts mOwner to the type it needs,
 * so a method only works on an instance built for that role, and a mismatch fails with
 * ClassCastException. Methods with empty bodies do nothing in any mode.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CodecWrapper implements BufferEnqueuer, ScrollAnimator, AnimationSource, VectorAnimation {
    public final int mode;
    public Object mOwner;

    /**
     * Mode 6: one FloatSpringAnimation per component of animVector, each built from f, f2 and that
     * component's value.
     */
    public CodecWrapper(AnimVector animVector, float f, float f2) {
        this.mode = 6;
        int size = animVector.size();
        FloatSpringAnimation[] animations = new FloatSpringAnimation[size];
        for (int i = 0; i < size; i++) {
            animations[i] = new FloatSpringAnimation(f, f2, animVector.get(i));
        }
        this.mOwner = animations;
    }

    /**
     * Always returns false; the cast and getClass only make it fail when mOwner is not a
     * SubtitleRequest or is null.
     */
    @Override
    public boolean isEnabled() {
        ((SubtitleRequest) this.mOwner).getClass();
        return false;
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.mOwner).setParameters(bundle);
    }

    @Override
    public void queueSecureInputBuffer(int i, CryptoInfoHolder cryptoInfoHolder, long j, int i2) {
        ((MediaCodec) this.mOwner).queueSecureInputBuffer(i, 0, cryptoInfoHolder.cryptoInfo, j, i2);
    }

    /**
     * Argument order differs from MediaCodec: i2 is the size, i3 the flags and j the presentation
     * time, while the offset is always 0.
     */
    @Override
    public void queueInputBuffer(int i, int i2, int i3, long j) {
        ((MediaCodec) this.mOwner).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public void release() {
    }

    /**
     * The magnitude of offset f takes the sign of velocity f2, so offset -30 with velocity 5
     * becomes 30, and zero velocity gives 0. A COROUTINE_SUSPENDED marker is passed through
     * unchanged; any other result is cast to AnimationResult.
     */
    @Override
    public Object animate(ScrollTarget scrollTarget, Float f, Float f2, Action action, CoroutineFrame coroutineFrame) {
        float offset = f.floatValue();
        float velocity = f2.floatValue();
        AnimationState state = Checks.animationState(0.0f, velocity, 28);
        float abs = Math.abs(offset);
        Object animateWithFraction = ComposeUtils.animateWithFraction(scrollTarget, Math.signum(velocity) * abs, offset, state, (ShadowStyle) this.mOwner, action, coroutineFrame);
        if (animateWithFraction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateWithFraction;
        }
        return (AnimationResult) animateWithFraction;
    }

    @Override
    public void flush() {
    }

    /**
     * Mode 6 picks the spring for component i, mode 7 returns its single spring for any i, and
     * other modes cast mOwner directly.
     */
    public FloatAnimation animationAt(int i) {
        switch (this.mode) {
            case 6:
                return ((FloatSpringAnimation[]) this.mOwner)[i];
            case 7:
                return (FloatSpringAnimation) this.mOwner;
            default:
                return (FloatAnimation) this.mOwner;
        }
    }

    @Override
    public AnimVector valueAt(long j, AnimVector animVector, AnimVector animVector2, AnimVector animVector3) {
        return ((SubtitleRequest) this.mOwner).valueAt(j, animVector, animVector2, animVector3);
    }

    @Override
    public AnimVector velocityAt(long j, AnimVector animVector, AnimVector animVector2, AnimVector animVector3) {
        return ((SubtitleRequest) this.mOwner).velocityAt(j, animVector, animVector2, animVector3);
    }

    @Override
    public AnimVector endVelocity(AnimVector animVector, AnimVector animVector2, AnimVector animVector3) {
        return ((SubtitleRequest) this.mOwner).endVelocity(animVector, animVector2, animVector3);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public long duration(AnimVector animVector, AnimVector animVector2, AnimVector animVector3) {
        return ((SubtitleRequest) this.mOwner).duration(animVector, animVector2, animVector3);
    }

    public CodecWrapper(TrackedObject trackedObject) {
        this.mode = 12;
        this.mOwner = new WeakReference<>(trackedObject);
    }

    /**
     * Mode 5 leaves mOwner null; every other mode gets a new DefaultHolder.
     */
    public CodecWrapper(int i) {
        this.mode = i;
        switch (i) {
            case 5:
                return;
            default:
                this.mOwner = new DefaultHolder(14);
                return;
        }
    }

    /**
     * Mode 3: a pool with no core threads and no thread limit. The SynchronousQueue hands each
     * task straight to a thread, starting a new one when none is idle, and idle threads end after
     * 60 seconds.
     */
    public CodecWrapper(NamedThreadFactory threadFactory) {
        this.mode = 3;
        SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.mOwner = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
    }

    /**
     * Mode 9: wraps a mode 6 source when a vector is given, or else a mode 7 single spring, in a
     * SubtitleRequest. valueAt, velocityAt, endVelocity and duration all delegate to that
     * SubtitleRequest.
     */
    public CodecWrapper(float f, float f2, AnimVector animVector) {
        this.mode = 9;
        int defaults = AnimationConstants.DEFAULT;
        CodecWrapper source = animVector != null ? new CodecWrapper(animVector, f, f2) : new CodecWrapper(f, f2);
        this.mOwner = new SubtitleRequest(source);
    }

    public CodecWrapper(int i, Object obj) {
        this.mode = i;
        this.mOwner = obj;
    }

    /**
     * Mode 7: a single spring built with 0.01f as its third argument, where the mode 6 constructor
     * passes a component value.
     */
    public CodecWrapper(float f, float f2) {
        this.mode = 7;
        this.mOwner = new FloatSpringAnimation(f, f2, 0.01f);
    }
}
