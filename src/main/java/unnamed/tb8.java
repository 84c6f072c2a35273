package unnamed;

import android.content.Context;
import android.os.Build;

import com.garraro.music.R;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8's merge of app composables and library statics under the name tb8. a, b, e and f are the AI
 * chat screen's parts: the empty state, the input row, the session chips and the top bar. M is
 * kotlinx.serialization's nullable and U Material's wallpaper (dynamic) color scheme.
 */
public final class tb8 {
    private tb8() {
    }

    /** The chat's empty state: its title and summary. */
    public static void a(rj4 modifier, ag2 composer, int changed) {
        composer.b0(-1412040137);
        TreeNode.startNode(composer, modifier);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, qw2.G0(R.string.ai_chat_empty_title, composer));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, qw2.G0(R.string.ai_chat_empty_summary, composer));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, qw2.G0(R.string.ai_chat_disclaimer, composer));
        composer.end(true);
        composer.p(false);
    }

    /** The input row: a text field (typing goes to onInputChange) and a send button, off while sending. */
    public static void b(String input, boolean sending, ee2 onInputChange, be2 onSend, rj4 modifier, ag2 composer, int changed) {
        composer.b0(-1412040136);
        TreeNode.startNode(composer, modifier);
        TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, input, (kotlin.jvm.functions.Function1) onInputChange);
        TreeNode.emit(composer, Checks.clickable(EmptyModifier.INSTANCE, !sending, null, null, null, onSend, 14 | (sending ? 0 : 1)),
                qw2.G0(R.string.ai_chat_send, composer));
        composer.end(true);
        composer.p(false);
    }

    /**
     * The session chips: a "new chat" chip, then one chip per session (the selected one first in
     * its place as in the list); a click selects the session's id, a long click asks to delete it.
     */
    public static void e(List sessions, String selectedId, ee2 onSelect, ee2 onRequestDelete, be2 onNew, rj4 modifier, ag2 composer,
            int changed) {
        composer.b0(-1412040133);
        TreeNode.startNode(composer, modifier);
        TreeNode.emit(composer, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, onNew, 15),
                qw2.G0(R.string.ai_chat_new_session, composer));
        for (Object item : sessions) {
            ChatSession session = (ChatSession) item;
            composer.startMovableGroup(session.id.hashCode(), session.id);
            TreeNode.emit(composer, Checks.combinedClickable(EmptyModifier.INSTANCE, true, (be2) () -> onRequestDelete.d(session),
                    (be2) () -> onSelect.d(session.id), 1), session.title);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.p(false);
    }

    /** The chat's top bar: the title and a back button. */
    public static void f(be2 onBack, rj4 modifier, ag2 composer, int changed) {
        composer.b0(-1412040132);
        TreeNode.startNode(composer, modifier);
        TreeNode.emit(composer, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, onBack, 15), qw2.G0(R.string.common_back, composer));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, qw2.G0(R.string.ai_chat_title, composer));
        composer.end(true);
        composer.p(false);
    }

    public static KSerializer M(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * The wallpaper scheme: from Android 12 the system's accent color seeds a tonal-spot scheme,
     * before that the default seed does.
     */
    public static jq0 U(boolean dark, ag2 composer) {
        Context context = (Context) composer.j(cf.b);
        int accent = Build.VERSION.SDK_INT >= 31 ? context.getColor(android.R.color.system_accent1_500) : 0xFF6750A4;
        return DynamicSchemes.create(((long) accent) << 32, PaletteStyle.TonalSpot, ContrastLevel.Default, dark);
    }
}
