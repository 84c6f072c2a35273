package unnamed;

/** Restarts R8 merged under ko3: kind 7 composes ComposeHelpersKt.playlistEmptyText again. */
public final class ko3 implements pe2 {
    private final int changed;
    private final int kind;
    private final String query;

    public ko3(int changed, int kind, String query) {
        this.changed = changed;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.playlistEmptyText(query, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
