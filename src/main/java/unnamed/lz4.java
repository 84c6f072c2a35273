package unnamed;

/**
 * Lambdas that R8 merged under the name lz4:
 * the restart of MusicUiKt.UpdateSection (recomposition runs it again with the same arguments);
 */
public final class lz4 implements pe2 {
    public final Object state, darkTheme, buttonLabel, enabled, onClick, changed;

    public lz4(UpdateState state, boolean darkTheme, String buttonLabel, boolean enabled, be2 onClick, int changed) {
        this.state = state;
        this.darkTheme = darkTheme;
        this.buttonLabel = buttonLabel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        MusicUiKt.UpdateSection((UpdateState) state, (boolean) darkTheme, (String) buttonLabel, (boolean) enabled, (be2) onClick, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
