package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Statics that R8 merged into one class (node updates, modifiers and some of the app's dialogs).
 * This branch adds only the node update members, which hand on to Updater.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A property path: the parent and the child joined by a dot, or the child alone under an empty parent. */
    /** launch with Kotlin's default mask (see MusicUtils2.asyncStartWithDefaults). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return MusicUtils2.asyncStartWithDefaults(scope, context, start, block, defaults);
    }

    /** The settings list row (see PreferenceRows.SearchField). */
    public static void SearchField(Object modifier, String title, Object titleContent, String summary, Object leading, Object trailing,
            Object overline, Object colors, NoArgAction onClick, Object shape, boolean selected, boolean enabled, Object tonal,
            ag2 composer, int changed, int changed1, int defaults) {
        PreferenceRows.SearchField(modifier, title, titleContent, summary, leading, trailing, overline, colors, onClick, shape, selected,
                enabled, tonal, composer, changed, changed1, defaults);
    }

    /** A shader pass as a render effect: the layer's content is the shader's `content` input. */
    public static android.graphics.RenderEffect toRenderEffect(ShaderHolder holder) {
        return android.graphics.RenderEffect.createRuntimeShaderEffect(holder.shader, "content");
    }

    /** first, then second over its result; a missing first leaves second alone. */
    public static android.graphics.RenderEffect chainRenderEffects(android.graphics.RenderEffect first, android.graphics.RenderEffect second) {
        return first == null ? second : android.graphics.RenderEffect.createChainEffect(second, first);
    }

    public static String joinNonEmptyPath(String parent, String child) {
        return parent.isEmpty() ? child : parent + "." + child;
    }

    public static void setNodeProperty(Object setter, ag2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void set(Object setter, ag2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyUpdate(Object setter, ag2 composer) {
        Updater.reconcile(setter, composer);
    }

    public static void reconcile(Object setter, ag2 composer) {
        Updater.reconcile(setter, composer);
    }

    public static Modifier materializeModifier(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The songs to queue, in the page's order (as they are without one). */
    public static java.util.List toQueueItems(java.util.List songs, PlayerContext context) {
        java.util.ArrayList items = new java.util.ArrayList(songs);
        if (context != null && context.order != null) {
            items.sort(context.order);
        }
        return items;
    }

    /**
     * The logs screen: the app's log (Log2) newest first, a search over it, and the copy, clear
     * and export actions. A click on an entry copies it.
     */
    public static void LogsScreen(Object onBack, ag2 composer, int changed) {
        composer.startRestartGroup(-1966235611);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.EMPTY) {
                remembered = new StateCell(Log2.exportLogs(context));
                composer.updateRememberedValue(remembered);
            }
            StateCell entries = (StateCell) remembered;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == EmptyValue.EMPTY) {
                rememberedQuery = new StateCell("");
                composer.updateRememberedValue(rememberedQuery);
            }
            StateCell query = (StateCell) rememberedQuery;
            ComposeScreens.text(context.getString(R.string.settings_logs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TreeNode.emitTextField(composer, null, (String) query.getValue(), text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            });
            List<LogEntry> all = (List<LogEntry>) entries.getValue();
            List<LogEntry> shown = LogsActions.filter(all, (String) query.getValue());
            NoArgAction export = () -> {
                LogsActions.export(context, shown, (String) query.getValue());
                return Unit.INSTANCE;
            };
            kotlinx.coroutines.CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
            NoArgAction clear = () -> {
                // ContextTaskLambda's case 1 deletes the log file and the entries in memory.
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new ContextTaskLambda(1, null, context), 3);
                entries.setValue(new ArrayList<LogEntry>());
                return Unit.INSTANCE;
            };
            PreferenceRows.SearchField(null, context.getString(R.string.logs_export), null, null, null, null, null, null, export, null, false, true, null, composer, 0, 0, 32765);
            PreferenceRows.SearchField(null, context.getString(R.string.logs_clear), null, null, null, null, null, null, clear, null, false, true, null, composer, 0, 0, 32765);
            if (shown.isEmpty()) {
                String empty = context.getString(all.isEmpty() ? R.string.logs_empty : R.string.logs_empty_filtered);
                ComposeScreens.text(empty, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            for (int i = shown.size() - 1; i >= 0; i--) {
                LogEntry entry = shown.get(i);
                composer.startMovableGroup(entry.hashCode(), entry);
                NoArgAction copy = () -> {
                    LogsActions.copy(context, entry);
                    return Unit.INSTANCE;
                };
                PreferenceRows.SearchField(null, LogsActions.headline(context, entry), null, entry.message, null, null, null, null, copy, null, false, true, null, composer, 0, 0, 32765);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                LogsScreen(onBack, (ag2) next, ComposeScreens.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The songs of one value of a library category (type "genre", name "Rock"), in title order;
     * the work does not suspend, so the continuation only completes the call.
     */
    public static Object resolveItemType(LibraryViewModel viewModel, String type, String name, kotlin.coroutines.Continuation continuation) {
        if (viewModel == null) {
            return java.util.Collections.emptyList();
        }
        String wanted = TextSegmenter.normalize(name);
        java.util.List<Song2> songs = new java.util.ArrayList<>();
        for (Song2 song : viewModel.getSongs().getValue()) {
            for (String value : SearchTags.of(song, type)) {
                if (TextSegmenter.normalize(value).equals(wanted)) {
                    songs.add(song);
                    break;
                }
            }
        }
        songs.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title));
        return songs;
    }

    /** The choice row (see ComposeSupport.listPreference). */
    public static void optionList(List options, int selectedIndex, String title, Object icon, Object subtitle, String summary,
            Object slot6, Object slot7, Object slot8, boolean flag9, boolean flag10, Action onSelect, ag2 composer, int changed, int defaults) {
        ComposeSupport.listPreference(options, selectedIndex, title, icon, subtitle, summary, slot6, slot7, slot8, flag9, flag10, onSelect,
                (Composer) composer, changed, defaults);
    }

    public static void updateNode(Object setter, ag2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    private static rs2 libraryIcon;

    /** The library icon (an ImageVector built once; nothing is drawn, so no paths are kept). */
    public static rs2 libraryIcon() {
        if (libraryIcon == null) {
            libraryIcon = new rs2();
        }
        return libraryIcon;
    }

    /** A category's list (route category/{type}: genre, year, composer, lyricist, folder); onOpen gets a value's name. */
    public static void CategoryScreen(String type, LibraryViewModel viewModel, Album player, NoArgAction onBack, boolean showBack,
            Action onOpen, ag2 composer, int changed) {
        LibraryScreens.category(type, viewModel, onOpen, composer, changed);
    }

    /** Material's Text: a node with the text (see ComposeScreens.text). */
    public static void text(String text, rj4 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ag2 composer, int changed, int changed1, int defaults) {
        TreeNode.emit(composer, modifier, text);
    }

    /** Compose's remember { MutableInteractionSource() } (see StringBuilderUtils.newInteractionSource). */
    public static ActionHandler2 rememberInteractionSource(ag2 composer) {
        return StringBuilderUtils.newInteractionSource(composer);
    }

    /** The node's key hash, then its attach step (see StringBuilderUtils.applyCompositeKeyHash). */
    public static void updateKeyHash(int hash, ag2 composer, Object setKeyHash, ag2 nodeComposer, Object initializer) {
        StringBuilderUtils.applyCompositeKeyHash(hash, composer, setKeyHash, nodeComposer, initializer);
    }

    /** Kotlin's listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A dialog's row of DialogButtons (see ArraysKt.j). */
    public static void dialogButtons(java.util.List buttons, Modifier2 modifier, float spacing, ag2 composer, int changed, int defaults) {
        ArraysKt.j(buttons, modifier, spacing, composer, changed, defaults);
    }

    /** The member scopes that add members: nulls and the empty scope are left out. */
    public static ScopeList toScopeList(java.util.List scopes) {
        java.util.ArrayList kept = new java.util.ArrayList(scopes.size());
        for (Object scope : scopes) {
            if (scope != null && scope != EmptyScope.INSTANCE) {
                kept.add(scope);
            }
        }
        return new ScopeList(kept);
    }

    /**
     * A playlist's sheet: while expanded, a container with the title (tapped for onTitleClick when
     * enabled), the header actions, the content (a column-scope lambda) and Close for onDismiss.
     */
    public static void showPlaylistSheet(boolean expanded, String title, NoArgAction onDismiss, Modifier modifier, SuspendFunction2 actions,
            NoArgAction onTitleClick, boolean enabled, Object content, ag2 composer, int changed, int changed1) {
        if (!expanded) {
            return;
        }
        TreeNode.startNode(composer, modifier);
        TreeNode.emit(composer, Checks.clickable(EmptyModifier.INSTANCE, enabled && onTitleClick != null, null, null, null, onTitleClick, 0), title);
        if (actions != null) {
            actions.invoke(composer, 0);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(R.string.common_close, composer), onDismiss);
        composer.end(true);
    }

    /** The song's album id. */
    public static long albumIdOf(Song2 song) {
        return song.albumId;
    }

    /** A content screen's list, reached only through ScreenContentLambda3 (a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void renderContent(PaddingSpec padding, ContentModel model, float progress, ContentListState listState, OneArgAction onEntry,
            ContentStyle style, NoArgAction onClick, ag2 composer, int changed) {
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return Wave.updateChangedFlags(flags);
    }

    /** Material's TextButton with a text label: a clickable text node; enabled unless false is passed without its default bit (8). */
    public static void textButton(String text, Supplier onClick, rj4 modifier, boolean enabled, float a, float b, float c, Object colors,
            Object border, Object padding, ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, enabled || (defaults & 8) != 0 ? new ClickableElement(onClick, null) : null, text);
    }

    /** After a desktop-lyric setting is written (SuspendCallState): the desktop lyrics, if they run, take the stored settings. */
    public static void applyDesktopLyricSettings(Album player) {
        com.garraro.music.player.DesktopLyricService service = com.garraro.music.player.DesktopLyricService.running;
        if (service != null) {
            service.reloadSettings();
        }
    }
}
