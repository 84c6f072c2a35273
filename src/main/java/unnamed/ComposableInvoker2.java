/*
 * Captures the arguments of one AppScreenUtils.ThemedSurface call so it can run later with a
 * composer. invoke ignores its integer argument, derives the first changed-flags word from the
 * stored one, and forwards every other stored value unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker2 implements SuspendFunction2 {

    public final NoArgAction content;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final float thumbWidth;
    public final float trackHeight;
    public final float thumbSize;
    public final SwitchColors colors;
    public final ShapeSpec shape;
    public final InteractionState interaction;
    public final ComposeLambda interactionSource;
    public final int changedBits;
    public final int changedBits2;

    public ComposableInvoker2(NoArgAction noArgAction, Modifier2 modifier2, boolean z, float f, float f2, float f3, SwitchColors switchColors, ShapeSpec shapeSpec, InteractionState interactionState, ComposeLambda mutableInteractionSource, int i, int i2) {
        this.content = noArgAction;
        this.modifier = modifier2;
        this.enabled = z;
        this.thumbWidth = f;
        this.trackHeight = f2;
        this.thumbSize = f3;
        this.colors = switchColors;
        this.shape = shapeSpec;
        this.interaction = interactionState;
        this.interactionSource = mutableInteractionSource;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored flags before ComposeScreens.interleaveMask transforms them; for
        // example, 6 becomes 7 first. The second flags word is passed through untouched.
        int interleaveMask = ComposeScreens.interleaveMask(changedBits | 1);
        AppScreenUtils.ThemedSurface(this.content, (Modifier) this.modifier, this.enabled, this.thumbWidth, this.trackHeight, this.thumbSize, this.colors, this.shape, this.interaction, this.interactionSource, composer, interleaveMask, this.changedBits2);
        return Unit.INSTANCE;
    }
}
