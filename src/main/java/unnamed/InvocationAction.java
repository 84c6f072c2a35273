/*
 * Re-runs one of five composables with the stored text, onClick and change flags, chosen by
 * action. Values 0 to 3 each pick a screen, and any other value picks SettingsErrorSection.
 */
package unnamed;

import kotlin.Unit;

public final class InvocationAction implements TwoArgAction {
    public final int action;
    public final String text;
    public final NoArgAction onClick;
    /**
     * Change flags saved with the call. Invoke sets bit 0 on them and passes the result through
     * ComposeScreens.updateChangedFlags before each call.
     */
    public final int changed;

    public InvocationAction(String text, NoArgAction onClick, int changed, int action) {
        this.action = action;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        NoArgAction onClick = this.onClick;
        String text = this.text;
        // The second invoke argument is ignored; only the Composer and the stored fields reach the
        // callee. Every case passes them in the order flags, onClick, composer, text.
        Composer composer = (Composer) composerArg;
        switch (action) {
            case 0:
                {
                    ComposeUtils.TopSongGlobalMetricsScreen(ComposeScreens.updateChangedFlags(changed | 1), onClick, composer, text);
                    return unit;
                }
            case 1:
                {
                    UiUtils.ListeningTrendsSection(ComposeScreens.updateChangedFlags(changed | 1), onClick, composer, text);
                    return unit;
                }
            case 2:
                {
                    ScreensUiKt.MusicScrollbar(ComposeScreens.updateChangedFlags(changed | 1), onClick, composer, text);
                    return unit;
                }
            case 3:
                {
                    ComposeScreens.GradientOrb(ComposeScreens.updateChangedFlags(changed | 1), onClick, composer, text);
                    return unit;
                }
            default:
                {
                    ComposeScreens.SettingsErrorSection(ComposeScreens.updateChangedFlags(changed | 1), onClick, composer, text);
                    return unit;
                }
        }
    }
}
