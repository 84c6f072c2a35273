package unnamed;

/**
 * Stands in for Compose foundation's LegacyTextFieldState (the state of a text field). The UI
 * layer here lays out no text field; its users are not built yet, so it holds no members.
 */
public final class LegacyTextFieldState {
}
