package unnamed;

/** The app's dialog pieces: a labelled text field and the Cancel/confirm button row. */
public final class DialogWidgets {
    private DialogWidgets() {
    }

    /** An outlined text field: its label, then the field, whose edits go to onChange. */
    public static void textField(String value, OneArgFunction onChange, String label, Object placeholder, boolean singleLine, InputOptions options,
            Object onDone, Object leading, Object trailing, Object modifier, UiComposer composer, int changed, int defaults) {
        TreeNode.emit(composer, EmptyModifier.INSTANCE, label);
        TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, value, text -> onChange.invoke(text));
    }

    /** The dialog's buttons: dismiss, then confirm. */
    public static void buttonRow(String dismissLabel, String confirmLabel, NoArgFunction onDismiss, NoArgFunction onConfirm, Object modifier,
            UiComposer composer, int changed, int defaults) {
        LyricMatchUi.clickableText(composer, dismissLabel, onDismiss);
        LyricMatchUi.clickableText(composer, confirmLabel, onConfirm);
    }
}
