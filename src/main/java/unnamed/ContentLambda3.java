/*
 * Wraps one rendering call as a two-argument function: the constructor captures screen state,
 * colors, width, a Scheduler, content, typography and an action, and invoke forwards them with the
 * Composer from its first argument to InvokerTargets.renderContent, returning Unit. The trailing
 * int constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements SuspendFunction2 {
    public final ScreenState state;
    public final Scheduler shape;
    public final Typography typography;
    public final float width;
    public final NoArgAction onAction;
    public final Action content;
    public final ColorSet colors;

    public ContentLambda3(ScreenState screenState, ColorSet colorSet, float f, Scheduler scheduler, Action action, Typography typography, NoArgAction noArgAction, int i) {
        this.state = screenState;
        this.colors = colorSet;
        this.width = f;
        this.shape = scheduler;
        this.content = action;
        this.typography = typography;
        this.onAction = noArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iInterleaveMask = ComposeScreens.interleaveMask(24577);
        Unit unit = Unit.INSTANCE;
        InvokerTargets.renderContent(this.state, this.colors, this.width, this.shape, this.content, this.typography, this.onAction, composer, iInterleaveMask);
        return unit;
    }
}
