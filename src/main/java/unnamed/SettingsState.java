package unnamed;

/** A settings screen's state as the files hand it on (SettingsHelper.settingsBody, a suspend frame's spilled field). */
public final class SettingsState {
}
