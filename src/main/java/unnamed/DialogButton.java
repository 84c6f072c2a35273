package unnamed;

/**
 * One button of a dialog's button row: its label and what a click runs. Callers pass 12 for the
 * dismissing button (cancel, clear) and 8 for the confirming one (done, save); the style only
 * changes how the button is drawn, and nothing is drawn here. It is SongMetadataEditor's MenuItem
 * (style, action, label) under another name.
 */
public final class DialogButton extends MenuItem {
    public DialogButton(int style, NoArgAction onClick, String text) {
        super(style, onClick, text);
    }
}
