package unnamed;

/** Stands in for the text field's platform input adapter (compared by equals); no input method connects here. */
public interface TextInputAdapter {
}
