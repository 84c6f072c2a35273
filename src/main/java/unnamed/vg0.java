package unnamed;

import com.garraro.music.R;
import java.util.List;

/**
 * R8's merge of app composables and library statics under the name vg0. This holds only the
 * members that its callers call: y, the app's confirm dialog, z, the letter index beside long
 * lists, E, the list scrollbar, and a0, the screens' background color.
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

    /**
     * The overlay a screen lays over its background: the scheme's surface tint faded to nothing, as the themes
     * here tint no background (a screen draws the overlay only when its alpha is above 0).
     */
    public static final long Q0(ag2 composer) {
        return so0.c(((so0) ((jq0) composer.j(kq0.a)).t.getValue()).a, 0.0F);
    }

    /**
     * The letter index: a column of the letters, each a text node that passes its letter to
     * onLetter when clicked. Bit 8 of defaults means the flag was left out; it only changes how the
     * index is drawn.
     */
    public static final void z(List letters, ee2 onLetter, rj4 modifier, boolean compact, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        for (Object letter : letters) {
            be2 onClick = () -> onLetter.d(letter);
            TreeNode.emit(composer, Checks.clickable(EmptyModifier.INSTANCE, false, null, null, null, onClick, 15), String.valueOf(letter));
        }
        composer.end(true);
    }

    /** The scrollbar of a list: drawn only, so a leaf node with the modifier. */
    public static final void E(Object listState, rj4 modifier, ag2 composer, int changed) {
        LayoutHelpers.emitLayoutNode(composer, modifier);
    }

    /** Compose's RectangleShape. */
    public static final hn2 k = new hn2(0);

    /**
     * Under the same name, Ktor io's copy of a channel copy with a byte limit (its frame is cb0); the
     * copies are not reached and the function's body is not in the sources, so a call fails.
     */
    public static Object W(za0 source, cc0 sink, long limit, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("The copied Ktor io function copyTo is not in the sources");
    }

    /** A name's index letter for the letter scroller: its first letter, upper case, or "#" when it is not a letter. */
    public static String J0(Object name) {
        String text = String.valueOf(name);
        if (text.isEmpty() || !Character.isLetter(text.charAt(0))) {
            return "#";
        }
        return text.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
    }

    /** A class's type parameters. */
    public static java.util.List O(kotlin.reflect.KClass kClass) {
        return kClass.getTypeParameters();
    }
}
