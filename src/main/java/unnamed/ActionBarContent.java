/*
 * Replays a stored call to ComposeUtils.StyledSurface. The constructor captures the surface's
 * modifier, scheduler, padding, arrangement, alignment, fling and overscroll specs, enabled state,
 * action and two flag words. Each invoke passes them back together with the composer it receives.
 * The flags argument given to invoke is unboxed and then ignored, and the captured flags drive the
 * call instead.
 */
package unnamed;

import kotlin.Unit;

public final class ActionBarContent implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final Scheduler scheduler;
    public final PaddingSpec config;
    public final ArrangementSpec handler;
    public final HorizontalAlign palette;
    public final FlingSpec shape;
    public final boolean isEnabled;
    public final OverscrollSpec spec;
    public final Action action;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionBarContent(Modifier2 modifier, Scheduler scheduler, PaddingSpec config, ArrangementSpec handler,
                            HorizontalAlign palette, FlingSpec shape, boolean isEnabled, OverscrollSpec spec, Action action,
                            int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.scheduler = scheduler;
        this.config = config;
        this.handler = handler;
        this.palette = palette;
        this.shape = shape;
        this.isEnabled = isEnabled;
        this.spec = spec;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 of the captured changedFlags is forced on before interleaveMask turns them into
        // the mask for StyledSurface, while defaultFlags is passed as stored.
        int mask = ComposeScreens.interleaveMask(this.changedFlags | 1);
        ComposeUtils.StyledSurface(
            this.modifier,
            this.scheduler,
            this.config,
            this.handler,
            this.palette,
            this.shape,
            this.isEnabled,
            this.spec,
            this.action,
            composer,
            mask,
            this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
