package unnamed;

/** Stands in for Compose foundation's text field HandleState. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
