package unnamed;

/** The restart of AppUtils.AppearanceSettings (kind 1): it runs the settings again with the same text. */
public final class AppearanceLambda implements pe2 {
    private final int changed;
    private final String text;

    public AppearanceLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils.AppearanceSettings(text, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
