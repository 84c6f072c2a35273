package unnamed;

/** Rows of the listening-stats screen (InvocationAction restarts them). */
public final class ScreensUiKt {
    private ScreensUiKt() {
    }

    /** A row of the listening-stats screen: its title, which opens its page when tapped. */
    public static void MusicScrollbar(int changed, NoArgAction onClick, ag2 composer, String text) {
        statsRow(changed, onClick, composer, text, 2, -1790511528);
    }

    /** A restartable row with text that runs onClick; kind is the row's InvocationAction kind. */
    static void statsRow(int changed, NoArgAction onClick, ag2 composer, String text, int kind, int key) {
        ag2 c = composer.startRestartGroup(key);
        LyricMatchUi.clickableText(c, text, onClick);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new InvocationAction(text, onClick, changed, kind);
        }
    }
}
