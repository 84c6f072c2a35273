package unnamed;

/** The settings dialog's body, reached only through SwitchLambda kind 27, which no file creates. */
public final class SettingsHelper {
    private SettingsHelper() {
    }

    /** The first commit holds no body for it, so it composes nothing. */
    public static void settingsBody(SettingsState state, Object actions, Modifier2 modifier, ag2 composer, int changed) {
    }
}
