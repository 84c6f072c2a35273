/*
 * Holds the arguments for one of two composables and replays them when invoked with a composer and
 * a changed value. The constructor picks kind: 0 renders SettingsComponents.SourceFolderRow with a
 * NoArgAction, and 1 renders LyricsTagUtils.TagItem with an Action. The content field holds
 * whichever callback type matches kind.
 */
package unnamed;

import kotlin.Unit;

public final class SourceFolderRowContent implements SuspendFunction2 {
    /**
     * Set only by the constructors; it decides which composable invoke calls and how content is
     * cast.
     */
    public final int kind;
    public final String text;
    public final Callback content;
    public final Modifier2 modifier;
    public final String label;
    public final boolean flag;
    public final int changed;
    public final int defaultFlags;

    public SourceFolderRowContent(String text, NoArgAction action, Modifier2 modifier, String label, boolean flag, int changed, int defaultFlags) {
        this.kind = 0;
        this.text = text;
        this.content = action;
        this.modifier = modifier;
        this.label = label;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 0 takes the TagItem path, which the second constructor selects with
        // kind 1.
        switch (this.kind) {
            case 0:
                NoArgAction noArgAction = (NoArgAction) this.content;
                ((Integer) changedArg).intValue();
                // The captured changed flags are passed with bit 0 forced on; changedArg is
                // unboxed but not forwarded.
                SettingsComponents.SourceFolderRow(this.text, noArgAction, this.modifier, this.label, this.flag, (Composer) composer, ComposeScreens.interleaveMask(this.changed | 1), this.defaultFlags);
                break;
            default:
                Action action = (Action) this.content;
                ((Integer) changedArg).intValue();
                // Passes the text and label in the reverse order from SourceFolderRow, and the
                // callback after the flag.
                LyricsTagUtils.TagItem(this.text, this.label, this.modifier, this.flag, (Function) action, (Composer) composer, ComposeScreens.interleaveMask(this.changed | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public SourceFolderRowContent(String text, String label, Modifier2 modifier, boolean flag, Action action, int changed, int defaultFlags) {
        this.kind = 1;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.flag = flag;
        this.content = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
