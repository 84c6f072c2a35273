/*
 * A two-argument callback that renders one of three composable screens with the same captured view
 * model, album, enabled flag and two callbacks. kind picks the screen: 0 uses
 * AlbumScreenKt.render, 1 uses AppUtils3.renderPanel, and any other value uses
 * ScreenHelpers.render. The first argument is the Composer. The changed flags passed on are always
 * updateChangedFlags(73), and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements SuspendFunction2 {
    public final int kind;
    public final LibraryViewModel owner;
    public final Album source;
    public final boolean enabled;
    public final NoArgAction next;
    public final Action onResult;

    public DispatchFunction(LibraryViewModel libraryViewModel, Album job2, boolean z, NoArgAction noArgAction, Action action, int i, int i2) {
        this.kind = i2;
        this.owner = libraryViewModel;
        this.source = job2;
        this.enabled = z;
        this.next = noArgAction;
        this.onResult = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The getClass call that follows acts as a null check on the Integer second
                // argument.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AlbumScreenKt.render(this.owner, this.source, this.enabled, this.next, this.onResult, composer, ComposeScreens.updateChangedFlags(73));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils3.renderPanel(this.owner, this.source, this.enabled, this.next, this.onResult, composer2, ComposeScreens.updateChangedFlags(73));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenHelpers.render(this.owner, this.source, this.enabled, this.next, this.onResult, composer3, ComposeScreens.updateChangedFlags(73));
                break;
        }
        return unit;
    }
}
