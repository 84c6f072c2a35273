/*
 * Keeps a message text and its flags, and on invoke draws one of two composables with them.
 */
package unnamed;

/**
 * Restarts R8 merged under ko3: kind 0 composes SharedHelpers.centeredMessage again, kind 7
 * ComposeHelpersKt.playlistEmptyText.
 */
public final class ko3 implements pe2 {
    private final int changed;
    private final int kind;
    private final String text;

    public ko3(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        // Any kind other than 0 falls through to playlistEmptyText, not only 7.
        if (kind == 0) {
            SharedHelpers.centeredMessage(text, (ag2) composer, flags);
        } else {
            ComposeHelpersKt.playlistEmptyText(text, (ag2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
