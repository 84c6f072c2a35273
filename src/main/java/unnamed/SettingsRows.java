package unnamed;

/** The switch row under the names the settings screens call it (see PreferenceWidgets.switchPreference). */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void SwitchRow(boolean checked, Action onCheckedChange, String title, String summary, boolean flag, ag2 composer, int changed) {
        PreferenceWidgets.switchPreference(checked, onCheckedChange, title, summary, flag, (Composer) composer, changed);
    }

    public static void switchRow(boolean checked, Action onCheckedChange, String title, String summary, boolean flag, ag2 composer, int changed) {
        SwitchRow(checked, onCheckedChange, title, summary, flag, composer, changed);
    }
}
