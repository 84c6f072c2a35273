package unnamed;

import com.garraro.music.R;

/**
 * R8's merge of app composables and library statics under the name vg0. This holds only the
 * members that its callers call: y, the app's confirm dialog, and a0, the screens' background
 * color.
 */
public final class vg0 {

    /**
     * The confirm dialog, shown while visible: the title, the message, the confirm button (runs
     * onConfirm) and the cancel button (runs onDismiss), each a text node. Bit 8 of defaults means
     * confirmText was left out; the button then reads "Confirm".
     */
    public static final void y(boolean visible, String title, String message, String confirmText, be2 onDismiss, be2 onConfirm,
            ag2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1146525484);
        if (visible) {
            String confirm = (defaults & 8) != 0 || confirmText == null ? qw2.G0(R.string.common_confirm, composer) : confirmText;
            String cancel = qw2.G0(R.string.common_cancel, composer);
            TreeNode.startNode(composer, EmptyModifier.INSTANCE);
            TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
            TreeNode.emit(composer, EmptyModifier.INSTANCE, message);
            TreeNode.emit(composer, Checks.clickable(EmptyModifier.INSTANCE, false, null, null, null, onConfirm, 15), confirm);
            TreeNode.emit(composer, Checks.clickable(EmptyModifier.INSTANCE, false, null, null, null, onDismiss, 15), cancel);
            composer.end(true);
        }
        composer.end(false);
    }

    /** The color scheme's background color. */
    public static final long a0(ag2 composer) {
        return ((so0) ((jq0) composer.j(kq0.a)).n.getValue()).a;
    }
}
