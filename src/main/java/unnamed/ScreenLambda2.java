/*
 * Captures the five arguments and two flag words of one showCreatePlaylistDialog call, so the call
 * can be repeated later with whatever composer invoke receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart of PlaylistDialogs.showCreatePlaylistDialog. */
public final class ScreenLambda2 implements pe2 {
    private final NoArgAction onDismiss;
    private final Function onConfirm;
    private final String name;
    private final String title;
    private final String label;
    private final int changed;
    private final int changed1;

    public ScreenLambda2(NoArgAction onDismiss, Function onConfirm, String name, String title, String label, int changed, int changed1) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.name = name;
        this.title = title;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on in the saved changed flags before they go through
        // RecomposeFlags.updateChangedFlags, while changed1 is passed on as saved.
        PlaylistDialogs.showCreatePlaylistDialog(onDismiss, onConfirm, name, title, label, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
