/*
 * Emits a confirmation dialog's two buttons as clickable texts through LyricMatchUi, each label
 * wired to its own action, cancel first.
 */
package unnamed;

/** A confirmation dialog's buttons: cancel, then confirm. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void ConfirmButtons(String cancelLabel, String confirmLabel, NoArgAction onCancel, NoArgAction onConfirm, Object modifier, ag2 composer, int changed) {
        LyricMatchUi.clickableText(composer, cancelLabel, onCancel);
        LyricMatchUi.clickableText(composer, confirmLabel, onConfirm);
    }
}
