/*
 * Enum with two constants, EditableText and StaticText, and no state.
 */
package unnamed;

public enum TextMode {

    EditableText,
    StaticText;

    private TextMode() {
    }
}
