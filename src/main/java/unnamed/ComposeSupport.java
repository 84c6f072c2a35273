package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merge of node-update helpers (handing on to Updater), a settings list row and a song
 * helper. This holds only the members that the files call.
 */
public final class ComposeSupport {

    public static void update(Object setter, ag2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, ag2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void initialize(Object setter, ag2 composer) {
        Updater.init(setter, composer);
    }

    public static void applyUpdate(Object setter, ag2 composer) {
        Updater.apply(setter, composer);
    }

    public static void applyUpdate(Object setter, ag2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyAction(Object setter, ag2 composer) {
        Updater.apply(setter, composer);
    }

    /** The album a song's cover and album page belong to. */
    public static long albumIdOf(Song2 song) {
        return song.albumId;
    }

    /**
     * A settings row that picks one of options: the title and the summary (the current choice) as
     * text nodes; a click on the title opens the options, one text node each, and a click on an
     * option closes them and hands its index (an Integer) to onSelect. The slots every caller
     * leaves at their defaults (icon, subtitle and style slots, two flags) are not used.
     */
    public static final void listPreference(List options, int selectedIndex, String title, Object icon, Object subtitle, String summary,
            Object slot6, Object slot7, Object slot8, boolean flag9, boolean flag10, Action onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1873526190);
        if (composer.shouldExecute(changed & 1, true)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.EMPTY) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState<Boolean> expanded = (MutableState<Boolean>) remembered;
            NoArgAction toggle = () -> {
                expanded.setValue(!expanded.getValue());
                return Unit.INSTANCE;
            };
            ComposeScreens.text(title, Checks.clickable(EmptyModifier.INSTANCE, false, null, null, null, toggle, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (summary != null) {
                ComposeScreens.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            if (expanded.getValue()) {
                for (int i = 0; i < options.size(); i++) {
                    int index = i;
                    NoArgAction choose = () -> {
                        expanded.setValue(false);
                        onSelect.invoke(index);
                        return Unit.INSTANCE;
                    };
                    ComposeScreens.text(String.valueOf(options.get(i)), Checks.clickable(EmptyModifier.INSTANCE, false, null, null, null, choose, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (nextComposer, ignored) -> {
                listPreference(options, selectedIndex, title, icon, subtitle, summary, slot6, slot7, slot8, flag9, flag10, onSelect, (Composer) nextComposer,
                        ComposeScreens.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Adds a width x height rounded rectangle of the given corner radius to the path (the border's outline; clip is kept by its caller). */
    public static void addRoundedRect(PathWrapper path, float width, float height, float cornerRadius, boolean clip) {
        path.path.addRoundRect(new android.graphics.RectF(0f, 0f, width, height), cornerRadius, cornerRadius, android.graphics.Path.Direction.CW);
    }

    /** A section container: a column node with the modifier (see LayoutContainers; ScreenDispatcher mode 3). */
    public static void section(Modifier2 modifier, ComposableLambda3 content, Composer composer, int changed) {
        LayoutContainers.container(modifier, content, ColumnScope.INSTANCE, 3, -1421012643, composer, changed);
    }

    /** A group container: a column node with the modifier (ScreenDispatcher's other modes). */
    public static void group(Modifier2 modifier, ComposableLambda3 content, Composer composer, int changed) {
        LayoutContainers.container(modifier, content, ColumnScope.INSTANCE, 4, -1421012644, composer, changed);
    }
}
