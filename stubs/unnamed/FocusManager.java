package unnamed;

/** Stands in for Compose UI's FocusManager as a text field's key handler keeps it. */
public interface FocusManager {
}
