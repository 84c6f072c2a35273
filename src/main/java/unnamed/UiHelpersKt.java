package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merge of unrelated statics that the files call UiHelpersKt. It holds only the members its
 * callers call: the text context menu's item keys (foundation's TextContextMenuKeys, plain marker
 * objects), Kotlin's exception helpers and the app's section title.
 */
public final class UiHelpersKt {
    /** A settings page title bar's back button icon (ScreenContentLambda4). */
    public static final ComposableContent SPEC_ANIMATION_MEDIUM = HeaderIcons.iconContent(34);

    /** The key of the Cut menu item. */
    public static final Object EMPTY_MARKER = new Object();
    /** The key of the Copy menu item. */
    public static final Object NO_VALUE_MARKER = new Object();
    /** The key of the Paste menu item. */
    public static final Object PENDING_MARKER = new Object();
    /** The key of the Select all menu item. */
    public static final Object CLOSED_MARKER = new Object();
    /** The key of the Autofill menu item. */
    public static final Object DONE_MARKER = new Object();

    /** Kotlin's Throwable.stackTraceToString. */
    /** The hint shown when adding songs to a playlist left it without new songs: the message. */
    public static void EmptySongsHint(String message, PlaylistAddResult result, ag2 composer, int changed) {
        TreeNode.emit(composer, null, message);
    }

    /** Modifier.drawWithCache(block): the block builds the draw from a DrawCacheScope. */
    public static UiModifier applyTransform(UiModifier modifier, Action block) {
        return DrawModifiers.withDrawing(modifier, block);
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** Kotlin's Throwable.addSuppressed: a throwable is not added to itself. */
    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        ExceptionsKt.addSuppressed(throwable, suppressed);
    }

    /**
     * kotlinx.coroutines' unboxState: the job states in these files come without an
     * incomplete-state box, so a state is returned as it is.
     */
    public static Object unwrapValue(Object state) {
        return state;
    }

    /**
     * A section's title line in the given colour: a text node. The colour only matters to drawing,
     * which the compose view does not do; a null modifier is the empty one.
     */
    public static void sectionTitle(String title, long color, rj4 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1418270305);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeScreens.text(title, modifier != null ? modifier : EmptyModifier.INSTANCE, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (nextComposer, ignored) -> {
                sectionTitle(title, color, modifier, (Composer) nextComposer, ComposeScreens.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * An AI chat message's row (ComposeLambda2 kind 0): its text, then Resend and Retry; a click
     * on the text opens the sender (onOpenProfile(message)), and Close dismisses.
     */
    public static void UserBadgeRow(ChatMessage message, NoArgAction onDismiss, Action onOpenProfile, NoArgAction onResend, NoArgAction onRetry,
            ag2 composer, int changed) {
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        LyricMatchUi.clickableText(composer, String.valueOf(message.text), (NoArgAction) () -> onOpenProfile.invoke(message));
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.ai_chat_resend, composer), onResend);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.ai_chat_retry, composer), onRetry);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.common_close, composer), onDismiss);
        composer.end(true);
    }

    /** The theme colour picker's Apply label (a composable lambda). */
    public static final pe2 SPEC_ANIMATION_LINEAR = (composer, changed) -> {
        ag2 c = (ag2) composer;
        TreeNode.emit(c, EmptyModifier.INSTANCE, MusicUtils3.getStringRes(com.garraro.music.R.string.common_confirm, c));
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The home page (route home): a row for each place the home opens, in the order its callbacks
     * come (library, artists, albums, folders, folder playlists, playlists, LX Music, Navidrome,
     * Emby, WebDAV, listening stats, AI chat, settings), then the library's albums, where a tap
     * opens the album (onOpenAlbum takes its id).
     */
    public static void HomeScreen(LibraryViewModel viewModel, Album player, NoArgAction onLibrary, NoArgAction onArtists, NoArgAction onAlbums,
            NoArgAction onFolders, NoArgAction onFolderPlaylists, NoArgAction onPlaylists, NoArgAction onLxMusic, NoArgAction onNavidrome,
            NoArgAction onEmby, NoArgAction onWebDav, NoArgAction onAnalytics, NoArgAction onAiChat, Action onOpenAlbum, NoArgAction onOpenPlayer,
            NoArgAction onSettings, Composer composer, int changed) {
        composer.startRestartGroup(1857046310);
        if (composer.shouldExecute(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            ComposeScreens.text(context.getString(com.garraro.music.R.string.tab_home), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            int[] labels = {com.garraro.music.R.string.tab_library, com.garraro.music.R.string.category_artist, com.garraro.music.R.string.category_album,
                    com.garraro.music.R.string.category_folder, com.garraro.music.R.string.home_folder_playlists, com.garraro.music.R.string.playlist_title,
                    com.garraro.music.R.string.home_lx_music, com.garraro.music.R.string.remote_source_navidrome, com.garraro.music.R.string.remote_source_emby,
                    com.garraro.music.R.string.settings_source_webdav, com.garraro.music.R.string.analytics_title, com.garraro.music.R.string.ai_chat_title,
                    com.garraro.music.R.string.settings};
            NoArgAction[] actions = {onLibrary, onArtists, onAlbums, onFolders, onFolderPlaylists, onPlaylists, onLxMusic, onNavidrome, onEmby, onWebDav,
                    onAnalytics, onAiChat, onSettings};
            for (int i = 0; i < labels.length; i++) {
                composer.startMovableGroup(1857046311, labels[i]);
                PreferenceRows.clickableRow(actions[i], composer, context.getString(labels[i]), null);
                composer.endMovableGroup();
            }
            aiMixSection(context, viewModel, player, onOpenPlayer, composer);
            java.util.List<ItemEntry> albums = (java.util.List<ItemEntry>) CommonUtilsKt.collectAsState(viewModel.getAlbums(), composer).getValue();
            for (ItemEntry album : albums) {
                composer.startMovableGroup(1857046312, album.id);
                NoArgAction open = () -> onOpenAlbum.invoke(album.id);
                PreferenceRows.clickableRow(open, composer, album.title, album.artist);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (next, ignored) -> {
                HomeScreen(viewModel, player, onLibrary, onArtists, onAlbums, onFolders, onFolderPlaylists, onPlaylists, onLxMusic, onNavidrome, onEmby,
                        onWebDav, onAnalytics, onAiChat, onOpenAlbum, onOpenPlayer, onSettings, (Composer) next, ComposeScreens.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Home's AI mix section, shown while home_ai_mix is on: a tap asks the AI endpoint for a mix of the
     * library and plays it (AppTaskCoroutine case 2, its toasts); the player opens when open_player_on_play
     * is on. While it asks, the row says so and takes no second tap.
     */
    private static void aiMixSection(android.content.Context context, LibraryViewModel viewModel, Album player, NoArgAction onOpenPlayer,
            Composer composer) {
        PlaybackActions store = PlaybackActions.get(context);
        boolean shown = (Boolean) CommonUtilsKt.collectAsStateWithDefault(store.valueOf(PlaybackActions.homeAiMixKey, true), true, null, composer, 48, 2)
                .getValue();
        composer.startReplaceGroup(shown ? 1857046313 : 1857046314);
        if (shown) {
            aiMixRow(context, store, viewModel, player, onOpenPlayer, composer);
        }
        composer.endReplaceGroup(false);
    }

    private static void aiMixRow(android.content.Context context, PlaybackActions store, LibraryViewModel viewModel, Album player,
            NoArgAction onOpenPlayer, Composer composer) {
        StateCell openPlayer = CommonUtilsKt.collectAsStateWithDefault(store.valueOf(PlaybackActions.openPlayerOnPlayKey, false), false, null,
                composer, 48, 2);
        kotlinx.coroutines.CoroutineScope scope = AppUtils2.rememberScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new StateCell(false);
            composer.updateRememberedValue(remembered);
        }
        StateCell loading = (StateCell) remembered;
        boolean busy = (Boolean) loading.getValue();
        NoArgAction ask = () -> {
            if (!(Boolean) loading.getValue()) {
                AppTaskCoroutine task = new AppTaskCoroutine(loading, viewModel, player, context, onOpenPlayer, openPlayer, null);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (Function2) task);
            }
            return Unit.INSTANCE;
        };
        PreferenceRows.clickableRow(ask, composer, context.getString(com.garraro.music.R.string.settings_ai_mix),
                busy ? context.getString(com.garraro.music.R.string.library_ai_loading) : null);
    }

    /** nt0.remember (rememberComposableLambda) as the bottom bar names it. */
    public static nt0 rememberComposable(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }

    /** clip(shape) and padding(horizontal, vertical) with defaults: only drawing and measuring read them. */
    public static Modifier clip(rj4 modifier, Shape shape) {
        return Alignments.same(modifier);
    }

    public static Modifier padding(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    /** The bottom bar's row arrangement (Start: its items share the width by weight) and its items' column arrangement. */
    public static final fp rowArrangement = qw7.a;
    public static final gp columnArrangement = qw7.c;
}
