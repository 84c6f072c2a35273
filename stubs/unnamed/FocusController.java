package unnamed;

/** Stands in for Compose UI's FocusManager as the text field's IME handler holds it. */
public interface FocusController {
}
