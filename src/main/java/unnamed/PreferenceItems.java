package unnamed;

/** ShowInfoDialog's row under another merged name (see PreferenceRows.clickableRow). */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    public static void ShowInfoDialog(int changed, int defaults, Object onClick, ag2 composer, String title, String summary, boolean flag) {
        PreferenceRows.clickableRow(onClick, composer, title, summary);
    }
}
