/*
 * Adapts the player content composable to a two-argument lambda that takes a ComposeFrame and an
 * int of flags, holding every argument for PlayerComposables.playerContent in fields. Mode 0
 * renders only when the frame says it should and otherwise skips. Mode 1 always renders, passing a
 * mask from interleaveMask(1) instead of 0.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerContentLambda implements SuspendFunction2 {
    public final int mode;
    public final ComposableLambda3 mContent;
    public final SuspendFunction2 mP1;
    public final SuspendFunction2 mQ1;
    public final SuspendFunction2 mR1;
    public final int mS1;
    public final SuspendFunction2 mT1;
    public final int mU1;
    public final SuspendFunction2 mV1;
    public final ComposableLambda3 mW1;
    public final f88 mX1;

    public PlayerContentLambda(ComposableLambda3 content, SuspendFunction2 p1, SuspendFunction2 q1, SuspendFunction2 r1, int s1, SuspendFunction2 t1, int u1, SuspendFunction2 v1, LazyEncoderDelegate x1, ComposableLambda3 w1) {
        this.mode = 0;
        this.mContent = content;
        this.mP1 = p1;
        this.mQ1 = q1;
        this.mR1 = r1;
        this.mS1 = s1;
        this.mT1 = t1;
        this.mU1 = u1;
        this.mV1 = v1;
        this.mX1 = x1;
        this.mW1 = w1;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The mode 0 constructor stores a LazyEncoderDelegate in mX1, so this cast holds
                // for mode 0 instances.
                LazyEncoderDelegate lazyEncoderDelegate = (LazyEncoderDelegate) this.mX1;
                ComposeFrame composer = (ComposeFrame) obj;
                int intValue = (Integer) obj2;
                // Bit 0, and whether the low two bits differ from 2, decide rendering: flags 2
                // pass false as the second argument, while flags 3 pass true.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    PlayerComposables.playerContent(this.mContent, this.mP1, this.mQ1, this.mR1, this.mS1, this.mT1, this.mU1, this.mV1, lazyEncoderDelegate, this.mW1, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            default:
                ComposeFrame composer2 = (ComposeFrame) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeScreens.interleaveMask(1);
                PlayerComposables.playerContent(this.mContent, this.mP1, this.mQ1, this.mR1, this.mS1, this.mT1, this.mU1, this.mV1, this.mX1, this.mW1, composer2, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is not stored; this constructor differs from the first only in mode and in
     * the declared type of mX1.
     */
    public PlayerContentLambda(ComposableLambda3 content, SuspendFunction2 p1, SuspendFunction2 q1, SuspendFunction2 r1, int s1, SuspendFunction2 t1, int u1, SuspendFunction2 v1, f88 x1, ComposableLambda3 w1, int i) {
        this.mode = 1;
        this.mContent = content;
        this.mP1 = p1;
        this.mQ1 = q1;
        this.mR1 = r1;
        this.mS1 = s1;
        this.mT1 = t1;
        this.mU1 = u1;
        this.mV1 = v1;
        this.mX1 = x1;
        this.mW1 = w1;
    }
}
