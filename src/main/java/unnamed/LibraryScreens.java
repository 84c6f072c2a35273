package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.collections.SetsKt;

/**
 * The library's screens, which RouteInvoker and DockContentLambda call and no first-commit file
 * holds (ArraysKt.Screen, AlbumScreenKt.AlbumScreen, SongListContent.AlbumScreen,
 * AudioParsingUtils.SongListContent, ComposeHelpers.CategoryScreen, MusicUtils3.SongListScreen,
 * ComposeScreens.libraryScreen hand on here). Each composes plain rows on the node tree: a song
 * row (SongListItemContent) queues the list from that song on a tap and opens the song's sheet on
 * More; "Select" (or a long press) starts selection, where "Select all", "Play next", "Add to
 * queue" and "Delete" act on it; songs are sorted by the TrackSort stored for their list
 * (sort_category_&lt;key&gt;_tracks), a list of albums or category values by its own choice
 * (sort_category_&lt;key&gt;).
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    /** A song list's selection: mode, selected ids, anchor and range end, and the delete question. */
    static final class Selection {
        final StateCell mode = new StateCell(Boolean.FALSE);
        final StateCell keys = new StateCell(SetsKt.emptySet());
        final StateCell anchor = new StateCell((Object) null);
        final StateCell rangeEnd = new StateCell((Object) null);
        final StateCell confirming = new StateCell(Boolean.FALSE);

        void reset() {
            SelectionUtils.resetSelection(mode, keys, anchor, rangeEnd);
            confirming.setValue(Boolean.FALSE);
        }
    }

    static <T> T remember(ag2 composer, Supplier<T> create) {
        Object value = composer.rememberedValue();
        if (value == EmptyValue.EMPTY) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    static void text(ag2 composer, String text) {
        TreeNode.emit(composer, null, text);
    }

    static void button(ag2 composer, String text, NoArgAction onClick, NoArgAction onLongClick) {
        TreeNode.emit(composer, new ClickableElement(onClick, onLongClick), text);
    }

    static NoArgAction run(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /** As ResultUtils.rememberLibraryState: the delete callback over the system's delete request. */
    static Action rememberDelete(LibraryViewModel viewModel, Context context, ag2 composer) {
        MutableState2 pending = remember(composer, () -> new StateCell(new ArrayList<Song2>()));
        Action handler = remember(composer, () -> new SongDeleteHandler(viewModel, context, pending, 2));
        ResultLauncher launcher = MusicUtils2.rememberActivityResultLauncher(new ResultContract(4, false), handler, composer, 0);
        return remember(composer, () -> new DeleteSongsCallback(context, launcher, pending, viewModel));
    }

    /** The scan status line while a scan runs (LibraryStatusContent kind 0): "Scanning… N songs found", "Scanning library…" before any. */
    static void scanStatus(LibraryViewModel viewModel, ag2 composer) {
        boolean busy = (Boolean) CommonUtilsKt.collectAsState(viewModel.repository.scanStatus, composer).getValue();
        int found = (Integer) CommonUtilsKt.collectAsState(viewModel.repository.scanProgress.processed, composer).getValue();
        composer.startReplaceGroup(-1204);
        if (busy) {
            new LibraryStatusContent(found, 0).invoke(null, composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * A song list: the selection bar, the delete question, then one row a song (SongListItemContent's
     * third variant: a tap queues the list from that song, or toggles it while selecting; a long press
     * selects it; Add to queue; More opens the song's sheet, ComposeHelpersKt.songMoreSheet).
     */
    static void songList(ag2 composer, Context context, LibraryViewModel viewModel, Album player, List<Song2> songs, int selectKind,
            Runnable onPick, Action onOpenArtist, Action onOpenAlbum) {
        Selection selection = remember(composer, Selection::new);
        // The song whose More sheet is open (null: none).
        StateCell menuSong = remember(composer, () -> new StateCell((Object) null));
        // The row's "run onPlayed after a tap plays" state: on only where a pick has a callback (the search's history).
        StateCell runOnPlayed = remember(composer, () -> new StateCell(onPick != null));
        StateCell showCover = remember(composer, () -> new StateCell(Boolean.FALSE));
        StateCell queuedIds = remember(composer, () -> new StateCell(SetsKt.emptySet()));
        StateCell playing = CommonUtilsKt.collectAsState(player.getPlaylistController().currentSongState, composer);
        Action delete = rememberDelete(viewModel, context, composer);
        boolean selecting = (Boolean) selection.mode.getValue();
        composer.startReplaceGroup(-1205);
        if (!selecting) {
            button(composer, context.getString(R.string.common_multi_select), run(() -> selection.mode.setValue(Boolean.TRUE)), null);
        } else {
            int selected = SelectionUtils.collectSelected(songs, selection.keys).size();
            text(composer, context.getString(R.string.library_selected_fraction, selected, songs.size()));
            button(composer, context.getString(R.string.common_select_all),
                    new SelectAllVisibleAction(songs, selection.keys, selection.anchor, selection.rangeEnd, selection.mode, selectKind), null);
            // The first commit's selection actions: the selected songs play next (mode 0) or join the queue's end.
            button(composer, context.getString(R.string.song_more_play_next), run(() -> new PlayNextOrQueueAction(context, player, songs,
                    selection.keys, viewModel, selection.mode, selection.anchor, selection.rangeEnd, 0).n()), null);
            button(composer, context.getString(R.string.common_add_to_queue), run(() -> new PlayNextOrQueueAction(context, player, songs,
                    selection.keys, viewModel, selection.mode, selection.anchor, selection.rangeEnd, 1).n()), null);
            button(composer, context.getString(R.string.common_delete), run(() -> {
                if (SelectionUtils.collectSelected(songs, selection.keys).isEmpty()) {
                    StringAppender.showToast(context, R.string.library_select_songs_first, context, 0);
                } else {
                    selection.confirming.setValue(Boolean.TRUE);
                }
            }), null);
            button(composer, context.getString(R.string.common_cancel), run(selection::reset), null);
        }
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(-1206);
        if ((Boolean) selection.confirming.getValue()) {
            List chosen = SelectionUtils.collectSelected(songs, selection.keys);
            text(composer, context.getString(R.string.library_delete_selected_message, chosen.size()));
            button(composer, context.getString(R.string.common_delete), run(() -> {
                selection.reset();
                delete.invoke(chosen);
            }), null);
            button(composer, context.getString(R.string.common_cancel), run(() -> selection.confirming.setValue(Boolean.FALSE)), null);
        }
        composer.endReplaceGroup(false);
        NoArgAction onPlayed = run(() -> {
            if (onPick != null) {
                onPick.run();
            }
        });
        for (int i = 0; i < songs.size(); i++) {
            composer.startMovableGroup(-1207, songs.get(i).id);
            // Variant 2 reads its queued set from showCoverArt's place and its cover flag from queuedIds'.
            new SongListItemContent(songs, viewModel, player, songs, runOnPlayed, onPlayed, selection.keys, playing, showCover, queuedIds,
                    selection.mode, selection.anchor, selection.rangeEnd, menuSong, 2).invoke(null, i, composer, 0);
            composer.endMovableGroup();
        }
        // The sheet's artist and album rows show where the page can open them.
        boolean navigation = onOpenArtist != null && onOpenAlbum != null;
        ComposeHelpersKt.songMoreSheet((Song2) menuSong.getValue(), viewModel, player, run(() -> menuSong.setValue(null)), onOpenAlbum,
                onOpenArtist, null, false, true, navigation, false, null, null, composer, 0, 0x3cc0);
    }

    /** A sort header's content receiver: LibraryScreenContent reads nothing from it. */
    static final ContentScope HEADER_SCOPE = new ContentScope() {
    };

    /**
     * A song list's sort header (the first commit's LibraryScreenContent outside selection: the
     * TrackSort choices, a pick stored as sort_category_&lt;key&gt;_tracks through ContextLambda kind 24)
     * and the songs in the stored order (MusicUiHelpers.sortTracks); with none stored they keep the
     * order given. The header's select and search icons show no text here and set only its own states.
     */
    static List<Song2> sortSongs(ag2 composer, Context context, LibraryViewModel viewModel, Album player, StateCell tab, String key,
            List<Song2> songs) {
        Object stored = CommonUtilsKt.collectAsStateWithDefault(IndexedFetchBlock.storedIndex(viewModel.getSettings(), key + "_tracks"),
                null, null, composer, 0, 2).getValue();
        int index = stored == null ? -1 : (Integer) stored;
        TrackSort order = index >= 0 && index < TrackSort.ENTRIES.size() ? TrackSort.ENTRIES.get(index) : null;
        // The header's selection (mode, keys, anchor, range end; StateUpdateAction kind 7 starts it), its item
        // clicks and its menu and search flags.
        StateCell selecting = remember(composer, () -> new StateCell(Boolean.FALSE));
        StateCell keys = remember(composer, () -> new StateCell(SetsKt.emptySet()));
        StateCell anchor = remember(composer, () -> new StateCell((Object) null));
        StateCell rangeEnd = remember(composer, () -> new StateCell((Object) null));
        StateCell clicked = remember(composer, () -> new StateCell((Object) null));
        StateCell menu = remember(composer, () -> new StateCell(Boolean.FALSE));
        StateCell searchOpen = remember(composer, () -> new StateCell(Boolean.FALSE));
        new LibraryScreenContent(tab, songs, songs, new java.util.HashMap<>(), context, player, selecting, keys, anchor, rangeEnd, clicked,
                clicked, menu, searchOpen, null, ViewModelKt.getViewModelScope(viewModel), viewModel, key, order).invoke(HEADER_SCOPE, composer, 0);
        if (order == null) {
            return songs;
        }
        // TrackSort's album-track order is the first commit's track-number order (pq.TrackNumber).
        return (List<Song2>) MusicUiHelpers.sortTracks(songs, pq.valueOf(order == TrackSort.AlbumTrack ? "TrackNumber" : order.name()));
    }

    /** The sort choices of a list of albums or category values, and the stored one (Name when none). */
    static SortCategory sortChoice(LibraryViewModel viewModel, String key, Context context, ag2 composer) {
        Object stored = CommonUtilsKt.collectAsStateWithDefault(IndexedFetchBlock.storedIndex(viewModel.getSettings(), key), null, null,
                composer, 0, 2).getValue();
        int index = stored == null ? 0 : (Integer) stored;
        SortCategory current = index >= 0 && index < SortCategory.entries.size() ? SortCategory.entries.get(index) : SortCategory.Name;
        for (SortCategory option : SortCategory.entries) {
            composer.startMovableGroup(-1208, option);
            String label = sortLabel(option, context);
            button(composer, option == current ? "• " + label : label, run(() -> MusicUtils2.asyncStartWithDefaults(
                    ViewModelKt.getViewModelScope(viewModel), new IndexedFetchTask(viewModel, key, SortCategory.entries, option, null, 0))), null);
            composer.endMovableGroup();
        }
        return current;
    }

    static String sortLabel(SortCategory option, Context context) {
        switch (option) {
            case NameDesc:
                return context.getString(R.string.category_sort_name) + " · " + context.getString(R.string.common_sort_descending);
            case SongCount:
                return context.getString(R.string.playlist_sort_song_count);
            case AlbumCount:
                return context.getString(R.string.category_sort_album_count);
            case Duration:
                return context.getString(R.string.playlist_sort_duration);
            case DateModified:
                return context.getString(R.string.playlist_song_sort_date_modified);
            case DateModifiedAsc:
                return context.getString(R.string.playlist_song_sort_date_modified) + " · " + context.getString(R.string.common_sort_ascending);
            default:
                return context.getString(R.string.category_sort_name);
        }
    }

    /** Category values in the chosen order; ties and the name orders go by name, case-folded. */
    static List<MenuTarget> sortGroups(List<MenuTarget> groups, SortCategory order) {
        Comparator<MenuTarget> byName = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
        Comparator<MenuTarget> comparator;
        switch (order) {
            case NameDesc:
                comparator = byName.reversed();
                break;
            case SongCount:
                comparator = Comparator.<MenuTarget>comparingInt(g -> g.songCount).reversed().thenComparing(byName);
                break;
            case AlbumCount:
                comparator = Comparator.<MenuTarget>comparingInt(g -> g.albumCount).reversed().thenComparing(byName);
                break;
            case Duration:
                comparator = Comparator.<MenuTarget>comparingLong(g -> g.duration).reversed().thenComparing(byName);
                break;
            case DateModified:
                comparator = Comparator.<MenuTarget>comparingLong(g -> g.latest).reversed().thenComparing(byName);
                break;
            case DateModifiedAsc:
                comparator = Comparator.<MenuTarget>comparingLong(g -> g.latest).thenComparing(byName);
                break;
            default:
                comparator = byName;
        }
        List<MenuTarget> sorted = new ArrayList<>(groups);
        sorted.sort(comparator);
        return sorted;
    }

    /** The values pinned to the top (pinned_<type>, most recently pinned first) first; the others keep their order. */
    static List<MenuTarget> pinnedFirst(List<MenuTarget> groups, String type, LibraryViewModel viewModel, ag2 composer) {
        List<String> pinned = (List<String>) CommonUtilsKt.collectAsStateWithDefault(viewModel.getSettings().A(type), java.util.Collections.emptyList(), null,
                composer, 0, 2).getValue();
        List<MenuTarget> sorted = new ArrayList<>(groups);
        sorted.sort(Comparator.comparingInt(group -> pinned.contains(group.name) ? pinned.indexOf(group.name) : pinned.size()));
        return sorted;
    }

    /** Albums in the chosen order (name, song count, duration; the others fall back to name). */
    static List<ItemEntry> sortAlbums(List<ItemEntry> albums, SortCategory order) {
        Comparator<ItemEntry> byName = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
        Comparator<ItemEntry> comparator;
        switch (order) {
            case NameDesc:
                comparator = byName.reversed();
                break;
            case SongCount:
                comparator = Comparator.<ItemEntry>comparingInt(a -> a.songCount).reversed().thenComparing(byName);
                break;
            case Duration:
                comparator = Comparator.<ItemEntry>comparingLong(a -> a.duration).reversed().thenComparing(byName);
                break;
            default:
                comparator = byName;
        }
        List<ItemEntry> sorted = new ArrayList<>(albums);
        sorted.sort(comparator);
        return sorted;
    }

    /** The album rows: title and "N songs"; a tap opens the album (onOpenAlbum gets its id). */
    static void albumList(ag2 composer, Context context, LibraryViewModel viewModel, Action onOpenAlbum) {
        List<ItemEntry> albums = (List<ItemEntry>) CommonUtilsKt.collectAsState(viewModel.getAlbums(), composer).getValue();
        SortCategory order = sortChoice(viewModel, "album", context, composer);
        for (ItemEntry album : sortAlbums(albums, order)) {
            composer.startMovableGroup(-1209, album.id);
            NoArgAction open = run(() -> onOpenAlbum.invoke(album.id));
            button(composer, album.title, open, null);
            text(composer, context.getString(R.string.song_count, album.songCount));
            composer.endMovableGroup();
        }
    }

    /** The library: its tabs (Songs, Albums), the scan status, then the songs or the albums. */
    public static void library(LibraryViewModel viewModel, Album player, NoArgAction onOpenSearch, Action onOpenAlbum, Action onOpenArtist,
            ag2 composer, int changed) {
        composer.startRestartGroup(-1210);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        StateCell tab = remember(composer, () -> new StateCell(LibraryTab.Songs));
        if (onOpenSearch != null) {
            button(composer, context.getString(R.string.common_search), onOpenSearch, null);
        }
        for (LibraryTab option : LibraryTab.values()) {
            composer.startMovableGroup(-1211, option);
            button(composer, option == tab.getValue() ? "• " + option.name() : option.name(), run(() -> tab.setValue(option)), null);
            composer.endMovableGroup();
        }
        scanStatus(viewModel, composer);
        List<Song2> songs = (List<Song2>) CommonUtilsKt.collectAsState(viewModel.getSongs(), composer).getValue();
        // Each branch has its own group, so neither reads the other's remembered values.
        composer.startReplaceGroup(tab.getValue() == LibraryTab.Albums ? -1212 : -1228);
        if (tab.getValue() == LibraryTab.Albums) {
            albumList(composer, context, viewModel, onOpenAlbum);
        } else {
            List<Song2> sorted = new ArrayList<>(songs);
            sorted.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title));
            // A group of its own, so that the albums' remembered values never meet the songs' (their branches share one key).
            composer.startReplaceGroup(-1229);
            sorted = sortSongs(composer, context, viewModel, player, tab, "songs", sorted);
            songList(composer, context, viewModel, player, sorted, 0, null, onOpenArtist, onOpenAlbum);
            composer.endReplaceGroup(false);
        }
        composer.endReplaceGroup(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                library(viewModel, player, onOpenSearch, onOpenAlbum, onOpenArtist, (ag2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A song page: its title, the scan status, its sort header and its songs, as [songsOf] gives them
     * now in the order stored for [sortKey].
     */
    public static void songPage(String title, Supplier<List<Song2>> songsOf, LibraryViewModel viewModel, Album player, NoArgAction onBack,
            int selectKind, String sortKey, Action onOpenArtist, Action onOpenAlbum, ag2 composer, int changed) {
        composer.startRestartGroup(-1213);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // Read so that a new scan result composes the page again.
        CommonUtilsKt.collectAsState(viewModel.getSongs(), composer).getValue();
        text(composer, title);
        scanStatus(viewModel, composer);
        StateCell tab = remember(composer, () -> new StateCell(LibraryTab.Songs));
        List<Song2> songs = sortSongs(composer, context, viewModel, player, tab, sortKey, songsOf.get());
        songList(composer, context, viewModel, player, songs, selectKind, null, onOpenArtist, onOpenAlbum);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                songPage(title, songsOf, viewModel, player, onBack, selectKind, sortKey, onOpenArtist, onOpenAlbum, (ag2) next,
                        changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The album list screen. */
    public static void albums(LibraryViewModel viewModel, Action onOpenAlbum, ag2 composer, int changed) {
        composer.startRestartGroup(-1214);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        text(composer, context.getString(R.string.category_album));
        scanStatus(viewModel, composer);
        albumList(composer, context, viewModel, onOpenAlbum);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                albums(viewModel, onOpenAlbum, (ag2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    static int countRes(String type) {
        switch (type) {
            case "genre":
                return R.string.category_count_genres;
            case "composer":
                return R.string.category_count_composers;
            case "lyricist":
                return R.string.category_count_lyricists;
            case "year":
                return R.string.category_count_years;
            case "folder":
                return R.string.category_count_folders;
            default:
                return R.string.category_count_general;
        }
    }

    /**
     * A category value's long-press menu (ScreenContentLambda variant 1, which a category row's long
     * press opens: SongListLambda kind 2), composed while menu holds the value. A folder's "Block
     * folder" asks first (qr2.d, as the Folders page does); Confirm adds it to the excluded folders
     * (ia2), which the next scan leaves out.
     */
    static void categoryMenu(ag2 composer, Context context, LibraryViewModel viewModel, Album player, String type, StateCell menu) {
        StateCell pinned = CommonUtilsKt.collectAsStateWithDefault(viewModel.getSettings().A(type), java.util.Collections.emptyList(), null, composer, 0, 2);
        String excluded = (String) CommonUtilsKt.collectAsStateWithDefault(viewModel.getSettings().excludedFolders, "", null, composer, 0, 2).getValue();
        StateCell confirm = remember(composer, () -> new StateCell((Object) null));
        StateCell picker = remember(composer, () -> new StateCell((Object) null));
        StateCell delete = remember(composer, () -> new StateCell((Object) null));
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        MenuTarget target = (MenuTarget) menu.getValue();
        composer.startReplaceGroup(target == null ? -1232 : -1233);
        if (target != null) {
            new ScreenContentLambda(target, scope, viewModel, type, context, player, pinned, menu, confirm, picker, delete).invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
        MenuTarget blocked = (MenuTarget) confirm.getValue();
        String folder = blocked == null ? null : blocked.path;
        qr2.d(folder, run(() -> confirm.setValue(null)),
                new ia2(scope, viewModel, FolderListKt.parseFolderList(excluded), folder == null ? "" : folder, confirm, 0), composer, 0);
    }

    /** A category's values ("N genres"), sorted by the stored choice; a tap opens one (onOpen gets its name). */
    public static void category(String type, LibraryViewModel viewModel, Action onOpen, ag2 composer, int changed) {
        composer.startRestartGroup(-1215);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        CommonUtilsKt.collectAsState(viewModel.getSongs(), composer).getValue();
        List<MenuTarget> groups = viewModel.groupSongsByKey(type);
        text(composer, context.getString(countRes(type), groups.size()));
        scanStatus(viewModel, composer);
        SortCategory order = sortChoice(viewModel, type, context, composer);
        for (MenuTarget group : pinnedFirst(sortGroups(groups, order), type, viewModel, composer)) {
            composer.startMovableGroup(-1216, group.name);
            button(composer, group.name, run(() -> onOpen.invoke(group.name)), null);
            text(composer, context.getString(R.string.library_search_category_summary, group.songCount, group.albumCount));
            composer.endMovableGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                category(type, viewModel, onOpen, (ag2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Library search: a query field and the category chips (All, Genres, Composers, Lyricists,
     * Years, Folders); All lists matching songs, a category lists its matching values.
     */
    public static void search(LibraryViewModel viewModel, Album player, String type, String keyword, Action onOpenCategory,
            Action onOpenArtist, Action onOpenAlbum, ag2 composer, int changed) {
        composer.startRestartGroup(-1217);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        StateCell query = remember(composer, () -> new StateCell(keyword == null ? "" : keyword));
        StateCell chip = remember(composer, () -> new StateCell(type == null ? "all" : type));
        StateCell history = remember(composer, () -> new StateCell(SearchHistory.load(context)));
        CommonUtilsKt.collectAsState(viewModel.getSongs(), composer).getValue();
        TreeNode.emitTextField(composer, null, (String) query.getValue(), text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        });
        String[] keys = {"all", "genre", "composer", "lyricist", "year", "folder"};
        int[] labels = {R.string.library_search_all, R.string.library_search_genres, R.string.library_search_composers,
                R.string.library_search_lyricists, R.string.library_search_years, R.string.library_search_folders};
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            String label = context.getString(labels[i]);
            composer.startMovableGroup(-1218, key);
            button(composer, key.equals(chip.getValue()) ? "• " + label : label, run(() -> chip.setValue(key)), null);
            composer.endMovableGroup();
        }
        String text = ((String) query.getValue()).trim();
        String current = (String) chip.getValue();
        // Each branch its own group (as the compiler keys an if's branches), so neither reads the other's remembered values.
        composer.startReplaceGroup(current.equals("all") ? -1219 : -1221);
        if (current.equals("all")) {
            java.util.Set<Song2> found = new java.util.LinkedHashSet<>();
            for (String key : new String[]{"title", "artist", "album"}) {
                found.addAll(viewModel.searchSongs(key, text));
            }
            List<Song2> hits = new ArrayList<>(found);
            hits.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title));
            if (text.isEmpty()) {
                searchHistory(composer, context, query, history);
            } else {
                songList(composer, context, viewModel, player, hits, 0, () -> SearchHistory.add(context, text, history), onOpenArtist,
                        onOpenAlbum);
                lyricMatches(composer, context, viewModel, player, text, hits, (List<Song2>) viewModel.getSongs().getValue(),
                        () -> SearchHistory.add(context, text, history));
            }
        } else {
            StateCell menu = remember(composer, () -> new StateCell((Object) null));
            for (MenuTarget group : pinnedFirst(viewModel.groupSongsByKey(current), current, viewModel, composer)) {
                if (text.isEmpty() || !SearchNormalizerKt.containsNormalized(group.name, text, SearchNormalizer.folding)) {
                    continue;
                }
                composer.startMovableGroup(-1220, group.name);
                button(composer, group.name, run(() -> {
                    SearchHistory.add(context, text, history);
                    onOpenCategory.invoke(current + "/" + group.name);
                }), run(() -> menu.setValue(group)));
                composer.endMovableGroup();
            }
            categoryMenu(composer, context, viewModel, player, current, menu);
        }
        composer.endReplaceGroup(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                search(viewModel, player, type, keyword, onOpenCategory, onOpenArtist, onOpenAlbum, (ag2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The songs whose lyrics hold the query, below those found by their tags: the first commit's
     * LibrarySearchUpdater (category All, the lyric source mode auto) reads the lyrics of the songs not
     * listed yet; each found song shows with its matching line (SharedHelpers.lyricMatchRow), and a tap plays it.
     */
    static void lyricMatches(ag2 composer, Context context, LibraryViewModel viewModel, Album player, String text, List<Song2> hits,
            List<Song2> songs, Runnable onPick) {
        composer.startReplaceGroup(-1231);
        List<SongEntry> initial = new ArrayList<>();
        for (Song2 song : hits) {
            initial.add(new SongEntry(song, null, new ArrayList<>()));
        }
        androidx.compose.runtime.MutableState<SearchCategory> category = remember(composer,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SearchCategory.All, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        androidx.compose.runtime.MutableState<Integer> sourceMode = remember(composer,
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        androidx.compose.runtime.State found = androidx.compose.runtime.SnapshotStateKt.produceState((Object) initial, text, songs,
                (kotlin.jvm.functions.Function2) new LibrarySearchUpdater(initial, text, songs, viewModel, false, context, initial, category, sourceMode),
                composer.real, 0);
        for (SongEntry entry : (List<SongEntry>) found.getValue()) {
            if (entry.lyricSnippet == null) {
                continue;
            }
            Song2 song = entry.song;
            composer.startMovableGroup(-1232, song.id);
            button(composer, song.title, run(() -> {
                onPick.run();
                player.playQueue(java.util.Collections.singletonList(song), 0, song, new QueueSource(text));
            }), null);
            SharedHelpers.lyricMatchRow(entry.lyricSnippet, text, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup(false);
    }

    /** The recent searches (newest first): a tap searches one again; "Clear history" forgets them. */
    static void searchHistory(ag2 composer, Context context, StateCell query, StateCell history) {
        List<String> recent = (List<String>) history.getValue();
        composer.startReplaceGroup(-1226);
        if (!recent.isEmpty()) {
            text(composer, context.getString(R.string.library_search_history));
            for (String entry : recent) {
                composer.startMovableGroup(-1227, entry);
                button(composer, entry, run(() -> query.setValue(entry)), null);
                composer.endMovableGroup();
            }
            button(composer, context.getString(R.string.library_search_clear_history), run(() -> {
                SearchHistory.clear(context);
                history.setValue(new ArrayList<String>());
            }), null);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The library search's history: the searches that led to a pick, newest first, at most 20, kept
     * in the preferences file library_search (key history, one search a line).
     */
    static final class SearchHistory {
        static final int MAX = 20;

        private SearchHistory() {
        }

        static List<String> load(Context context) {
            String stored = prefs(context).getString("history", "");
            List<String> entries = new ArrayList<>();
            for (String line : stored.split("\n")) {
                if (!line.isEmpty()) {
                    entries.add(line);
                }
            }
            return entries;
        }

        static void add(Context context, String search, StateCell history) {
            String entry = search.trim().replace('\n', ' ');
            if (entry.isEmpty()) {
                return;
            }
            List<String> entries = load(context);
            entries.remove(entry);
            entries.add(0, entry);
            while (entries.size() > MAX) {
                entries.remove(entries.size() - 1);
            }
            prefs(context).edit().putString("history", String.join("\n", entries)).apply();
            history.setValue(entries);
        }

        static List<String> remove(Context context, String entry) {
            List<String> entries = load(context);
            entries.remove(entry);
            prefs(context).edit().putString("history", String.join("\n", entries)).apply();
            return entries;
        }

        static void clear(Context context) {
            prefs(context).edit().remove("history").apply();
        }

        private static android.content.SharedPreferences prefs(Context context) {
            return context.getSharedPreferences("library_search", Context.MODE_PRIVATE);
        }
    }
}
