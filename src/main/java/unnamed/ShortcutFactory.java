package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import com.garraro.music.R;
import java.lang.annotation.Annotation;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * An R8 merge of statics. The app's: pinned launcher shortcuts (requestShortcut), the path test
 * isUri and the button icons. The library's hand on: Compose foundation's scroll, Box and
 * size-observing modifiers (nothing is laid out, so these keep the modifier), kotlinx.serialization's
 * enum serializer and a coroutine start failure.
 */
public final class ShortcutFactory {
    /** The intent extra that carries a shortcut's route to MainActivity. */
    public static final String EXTRA_ROUTE = "route";
    /** The intent extra that carries a shortcut's action ("play", "shuffle_all") to MainActivity. */
    public static final String EXTRA_ACTION = "shortcut_action";

    /** Button contents: a placeholder word for the icon. */
    public static final SuspendFunction2 DEFAULT = new IconWord("Open");
    public static final SuspendFunction2 removeIcon = new IconWord("Remove");

    private ShortcutFactory() {
    }

    /**
     * Asks the launcher to pin a shortcut that opens route in MainActivity. False when the launcher
     * can't pin shortcuts.
     */
    public static boolean requestShortcut(Context context, String id, String label, String route) {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false;
        }
        Intent intent = new Intent().setClassName(context, "com.garraro.music.MainActivity")
                .setAction(Intent.ACTION_VIEW)
                .putExtra(EXTRA_ROUTE, route)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label.isEmpty() ? id : label)
                .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_library))
                .setIntent(intent)
                .build();
        return ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }

    /** Whether path is a URI (content://, http://, ...) and not a file path. */
    public static boolean isUri(String path) {
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        return scheme != null && scheme.length() > 1 && path.startsWith(scheme + "://");
    }

    public static Modifier scrollable(rj4 modifier, Object scrollState, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, scrollState, enabled);
    }

    public static Modifier align(rj4 modifier, Object scrollState, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, scrollState, enabled);
    }

    public static Object rememberScrollState(ag2 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Object rememberScroll(ag2 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Object rememberAlignment(ag2 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** onSizeChanged and onGloballyPositioned under the files' names: nothing is measured, so the modifier is kept. */
    public static Modifier clickable(rj4 modifier, Action onChanged) {
        return Alignments.same(modifier);
    }

    public static Modifier P(rj4 modifier, Action onChanged) {
        return Alignments.same(modifier);
    }

    public static Modifier withAction(rj4 modifier, Action onChanged) {
        return Alignments.same(modifier);
    }

    /** Box(modifier, contentAlignment) { content }. */
    public static void render(Modifier2 modifier, AlignmentSpec alignment, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier);
        content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
    }

    public static KSerializer enumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    /** A coroutine that failed to start: its completion gets the failure, which is thrown on. */
    public static void handleFailure(Continuation completion, Throwable error) {
        completion.resumeWith(kotlin.ResultKt.createFailure(error));
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

    /** A button's icon content: a leaf node with one word in place of the art. */
    static final class IconWord implements SuspendFunction2 {
        final String word;

        IconWord(String word) {
            this.word = word;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TreeNode.emit((ag2) composer, EmptyModifier.INSTANCE, word);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A song's shortcut entry, reached only through its restart lambda (SwitchLambda kind 22, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void songShortcut(Song2 song, NoArgAction onClick, ag2 composer, int changed) {
    }
}
