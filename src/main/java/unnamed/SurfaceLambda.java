/*
 * Restart lambda that calls ChatStorage.Surface again with the arguments captured at construction
 * and the composer it is given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceLambda implements SuspendFunction2
{
    public final Modifier2 modifier;
    public final float tonalElevation;
    public final Shape shape;
    public final ColorProducer colors;
    public final Typography typography;
    public final NoArgAction content;
    public final ComposableLambda3 contentColor;
    /**
     * Change flags of the original call, passed through interleaveMask on each invoke.
     */
    public final int changed;
    /**
     * Second flag word, passed to Surface unchanged.
     */
    public final int changedFlags;

    public SurfaceLambda(final Modifier2 modifier, final float tonalElevation, final Shape shape, final ColorProducer colors, final Typography typography, final NoArgAction content, final ComposableLambda3 contentColor, final int changed, final int changedFlags) {
        this.modifier = modifier;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The low bit is ORed in before interleaveMask, so the flags fed to it on every
        // recomposition have bit 0 set.
        final int interleaveMask = ComposeScreens.interleaveMask(this.changed | 0x1);
        ChatStorage.Surface(this.modifier, this.tonalElevation, this.shape, this.colors, this.typography, this.content, this.contentColor, composer, interleaveMask, this.changedFlags);
        return Unit.INSTANCE;
    }
}
