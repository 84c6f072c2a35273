package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * R8's merge of one screen's helpers under the name AppScreenUtils. It holds only the members the
 * files call: the multi-select state steps (the same steps the other screens' copies take) and
 * kotlinx.serialization's compactArray.
 */
public final class AppScreenUtils {

    /** Leaves selection mode: no key selected, and no anchor or range end. */
    public static void resetSelectionState(ValueState selectionMode, ValueState selectedKeys, ValueState anchorKey, ValueState rangeEndKey) {
        selectionMode.setValue(Boolean.FALSE);
        selectedKeys.setValue(SetsKt.emptySet());
        anchorKey.setValue(null);
        rangeEndKey.setValue(null);
    }

    /**
     * Moves the anchor and range end after key was added to (added true) or removed from the
     * selected set. The first selected key becomes the anchor and a later, different one the range
     * end. When the anchor is removed, the range end takes its place, or else the first other
     * selected key, or null; the range end is then cleared.
     */
    public static void toggleRange(MutableState2 anchorKey, MutableState2 rangeEndKey, MutableState2 selectedKeys, Object key, boolean added) {
        if (added) {
            if (anchorKey.getValue() == null) {
                anchorKey.setValue(key);
            } else if (!key.equals(anchorKey.getValue())) {
                rangeEndKey.setValue(key);
            }
            return;
        }
        if (key.equals(rangeEndKey.getValue())) {
            rangeEndKey.setValue(null);
        }
        if (key.equals(anchorKey.getValue())) {
            Object next = rangeEndKey.getValue();
            if (next == null) {
                for (Object candidate : (Set<?>) selectedKeys.getValue()) {
                    if (!key.equals(candidate)) {
                        next = candidate;
                        break;
                    }
                }
            }
            anchorKey.setValue(next);
            rangeEndKey.setValue(null);
        }
    }

    /**
     * Toggles the song's id in the selected set, then moves the anchor and range end (see
     * toggleRange). Deselecting the last song also leaves selection mode.
     */
    public static void toggleSelection(MutableState2 selectionMode, MutableState2 selectedKeys, MutableState2 anchorKey, MutableState2 rangeEndKey, Song2 song) {
        Long key = song.id;
        Set<?> selected = (Set<?>) selectedKeys.getValue();
        boolean added = !selected.contains(key);
        Set<?> updated = added ? SetsKt.plus(selected, key) : SetsKt.minus(selected, key);
        selectedKeys.setValue(updated);
        toggleRange(anchorKey, rangeEndKey, selectedKeys, key, added);
        if (updated.isEmpty()) {
            selectionMode.setValue(Boolean.FALSE);
        }
    }

    private static final SerialDescriptorLike[] EMPTY_DESCRIPTORS = new SerialDescriptorLike[0];

    /** kotlinx.serialization's compactArray: a null or empty list gives one shared empty array. */
    public static SerialDescriptorLike[] toDescriptorArray(List<?> descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY_DESCRIPTORS;
        }
        return descriptors.toArray(new SerialDescriptorLike[0]);
    }

    /**
     * A modifier node's currentValueOf(local): nodes are not attached to a composition on the
     * node tree, so a node reads no provided value (null).
     */
    public static Object readCompositionLocal(Object node, Object local) {
        return null;
    }

    /**
     * The "new playlist" dialog for count songs: its title, then PlaylistCreateDialogContent (the
     * name field, Cancel and Create, which hands the name to onCreate).
     */
    public static void showCreatePlaylistDialog(int count, NoArgAction onDismiss, Action onCreate, Composer composer, int changed) {
        composer.startReplaceGroup(-1870135301);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, MusicUtils3.getStringRes(com.garraro.music.R.string.playlist_create_title, composer));
        MutableState2 name = LyricMatchUi.rememberState(composer, "");
        new PlaylistCreateDialogContent(count, new InputOptions(), onDismiss::invoke, onCreate::invoke, name, 1).invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The lyric sources page (route lyric_plugin_sources): its title and the switch that turns the
     * online lyric sources on; ComposeSwitchLambda's case 5 lists the imported sources once their
     * entries (LyricSourceEntry) exist.
     */
    public static void LyricPluginSourcesScreen(Object onBack, ag2 composer, int changed) {
        composer.startRestartGroup(-1098308249);
        if (composer.shouldExecute(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            PlaybackActions store = PlaybackActions.get(context);
            kotlinx.coroutines.CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
            StateCell enabled = CommonUtilsKt.collectAsStateWithDefault(store.lyricPluginsEnabled, Boolean.FALSE, null, composer, 48, 2);
            ComposeScreens.text(context.getString(com.garraro.music.R.string.settings_lyric_plugin_sources), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            SettingsRows.switchRow((Boolean) enabled.getValue(), (Action) value -> {
                store.write(scope, PlaybackActions.FEATURE_ENABLED_KEY, value);
                return kotlin.Unit.INSTANCE;
            }, context.getString(com.garraro.music.R.string.settings_lyric_plugins_enabled), context.getString(com.garraro.music.R.string.settings_lyric_plugin_sources_summary), false, composer, 16344);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                LyricPluginSourcesScreen(onBack, (ag2) next, ComposeScreens.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
