/*
 * Renders one of two route screens, chosen by kind, into the given Composer. The folder screen
 * reads the folder playlists and the song list, draws a back link and a heading, and then calls
 * FolderEditor. It then adds one clickable card per playlist, each in a movable group keyed by the
 * playlist's id. The menu state links the two parts: a card's more button stores its playlist
 * there, and FolderEditor shows a menu sheet while it is set. The analysis screen groups the song
 * list by format and shows counts and sizes next to LibraryStats totals.
 */
package unnamed;

import android.content.Context;
import com.garraro.music.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * The content of the "folder_playlists" (kind 0) and "library_analysis" (kind 2) routes that
 * MultiCaseContinuation case 3 registers. Kind 0 lists the folder playlists (PlaylistStore) as
 * FolderPlaylistCards (folder and song counts, duration); a tap opens its page ("folder_playlist/<id>"),
 * its play button plays its songs, its more button opens its menu (Refresh, Edit), and "New playlist" opens
 * the folder playlist editor. Kind 2 is the
 * library analysis: the library's totals (LibraryStats) and its songs by format as AnalysisBuckets,
 * most songs first (MultiKeyComparator kind 27).
 */
public final class LibraryRouteContent implements ComposableLambda4 {
    public final LibraryViewModel library;
    /**
     * The three-argument constructor leaves this null, and only the play action of a folder card
     * reads it.
     */
    public final Album player;
    public final NavController navigator;
    /**
     * 2 selects the analysis screen, 0 the folder playlist screen, and any other value renders
     * nothing.
     */
    public final int kind;

    public LibraryRouteContent(LibraryViewModel library, NavController navigator, int kind) {
        this(library, null, navigator, kind);
    }

    public LibraryRouteContent(LibraryViewModel library, Album player, NavController navigator, int kind) {
        this.library = library;
        this.player = player;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object routeScope, Object routeEntry, Object composerArg, Object changed) {
        if (kind == 2) {
            return analysis((Composer) composerArg);
        }
        if (kind != 0) {
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        Context context = library.getApplication();
        // Each card below works out its own songs from this full song list, so both lists are read
        // before any card is built.
        List folders = (List) CommonUtilsKt.collectAsState(PlaylistStore.get(context).folderPlaylists, composer).getValue();
        List all = (List) CommonUtilsKt.collectAsState(library.getSongs(), composer).getValue();
        // The replace group and node opened here are closed in reverse order by the two end calls
        // at the end of the method, so the path between them must not return early.
        composer.startReplaceGroup(-1339826700);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        LyricMatchUi.clickableText(composer, context.getString(R.string.common_back), (NoArgAction) () -> {
            navigator.goBack();
            return Unit.INSTANCE;
        });
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.category_folder_tree));
        // Holds the playlist whose more menu is open, or null when no menu is open; cards write it
        // and FolderEditor reads it.
        MutableState2 menu = LyricMatchUi.rememberState(composer, null);
        FolderEditor(folders, all, menu, composer);
        for (Object item : folders) {
            FolderPlaylist playlist = (FolderPlaylist) item;
            // The duration is the sum over the playlist's matched songs; for example, songs of
            // 180000 and 240000 give 420000.
            List<Song2> songs = playlist.songsOf(all);
            long duration = 0;
            for (Song2 song : songs) {
                duration += song.duration;
            }
            // Keying the group by the playlist's id lets each card's remembered state follow its
            // playlist when the list changes order; the node end and endMovableGroup close it.
            composer.startMovableGroup(-1339826600, playlist.id);
            TreeNode.startNode(composer, new ClickableElement((NoArgAction) () -> {
                NavController.navigateTo(navigator, "folder_playlist/" + playlist.id);
                return Unit.INSTANCE;
            }, null));
            new FolderPlaylistCard((NoArgAction) () -> {
                // A playlist that matches no songs does nothing when played; otherwise the queue
                // starts at index 0 on its first song and is labelled with the playlist's name.
                if (!songs.isEmpty()) {
                    player.playQueue(songs, 0, songs.get(0), new QueueSource(playlist.name));
                }
                return Unit.INSTANCE;
            }, (NoArgAction) () -> {
                menu.setValue(playlist);
                return Unit.INSTANCE;
            }, null, playlist, false, songs.size(), duration).w(null, composer, 0);
            composer.end(true);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * "New playlist" opens the folder playlist editor (ScreenContentLambda2 case 0) in a sheet: its name,
     * the library's song folders to tick (searched and sorted when there are more than six) and Save,
     * which hands the name and folders to AppTaskCoroutine case 5 (a taken name is refused; the sheet
     * closes once PlaylistStore.savePlaylist has kept it). A card's menu (while menu holds its playlist):
     * Refresh scans its folders (MultiTaskCoroutine case 3), Edit opens the editor on it, whose Save keeps it.
     */
    private void FolderEditor(List folders, List all, MutableState2 menu, Composer composer) {
        Context context = library.getApplication();
        // The remembered states survive recomposition: open shows the editor, selected holds the
        // ticked folders to save, and editing is null for a new playlist or holds the playlist
        // being edited.
        kotlinx.coroutines.CoroutineScope scope = AppUtils2.rememberScope(composer);
        MutableState2 open = LyricMatchUi.rememberState(composer, Boolean.FALSE);
        MutableState2 name = LyricMatchUi.rememberState(composer, "");
        MutableState2 selected = LyricMatchUi.rememberState(composer, java.util.Collections.emptySet());
        MutableState2 ticked = LyricMatchUi.rememberState(composer, java.util.Collections.emptySet());
        MutableState2 search = LyricMatchUi.rememberState(composer, "");
        MutableState2 order = LyricMatchUi.rememberState(composer, FolderSortOrder.Name);
        MutableState2 existing = LyricMatchUi.rememberState(composer, folders);
        MutableState2 editing = LyricMatchUi.rememberState(composer, null);
        // existing was remembered with the first list it was given, so it is overwritten on every
        // composition so that the save task checks names against the current playlists.
        existing.setValue(folders);
        LyricMatchUi.clickableText(composer, context.getString(R.string.playlist_create_title), (NoArgAction) () -> {
            // Clearing the name, selection and editing first keeps a previous edit's values out of
            // a new playlist.
            name.setValue("");
            selected.setValue(java.util.Collections.emptySet());
            editing.setValue(null);
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        FolderPlaylist target = (FolderPlaylist) menu.getValue();
        // The two branches use different group keys so the composer keeps the menu sheet separate
        // from its absence; the group is closed after the if in both cases.
        composer.startReplaceGroup(target == null ? -1339826601 : -1339826602);
        if (target != null) {
            SheetComponents.modalSheet(true, null, null, null, 0L, true, 0.0f, 0.0f, () -> {
                menu.setValue(null);
                return Unit.INSTANCE;
            }, null, 0L, 0L, false, 0L, true, true, (pe2) (sheet, changed) -> {
                LyricMatchUi.clickableText((ag2) sheet, context.getString(R.string.library_refresh), (NoArgAction) () -> {
                    // Clearing menu first closes the sheet at once while the refresh runs in the
                    // remembered scope.
                    menu.setValue(null);
                    MusicUtils2.asyncStartWithDefaults(scope, null, null, new MultiTaskCoroutine(library, target, context, null, 3), 3);
                    return Unit.INSTANCE;
                });
                LyricMatchUi.clickableText((ag2) sheet, context.getString(R.string.folder_playlist_more_edit), (NoArgAction) () -> {
                    menu.setValue(null);
                    name.setValue(target.name);
                    // The edit starts from a copy of the playlist's entries in their stored order,
                    // so ticking folders does not change the playlist itself.
                    selected.setValue(new java.util.LinkedHashSet<>(target.entries));
                    editing.setValue(target);
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0, 0, 0);
        }
        composer.endReplaceGroup(false);
        // Folder lists are built only while the editor is open; both groups above are already
        // closed by this point.
        if (!Boolean.TRUE.equals(open.getValue())) {
            return;
        }
        // The library's song folders, then those the search names, in the chosen order.
        java.util.TreeSet<String> songFolders = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Object song : all) {
            String path = ((Song2) song).path;
            // The folder is the path before its last slash, so "/music/a/b.mp3" gives "/music/a";
            // a path without a slash gives an empty folder, since max(0, -1) is 0. Folder names
            // that differ only in case collapse into the first one added.
            songFolders.add(path.substring(0, Math.max(0, path.lastIndexOf('/'))));
        }
        List<String> folderList = new ArrayList<>(songFolders);
        List<String> shown = new ArrayList<>();
        // An empty or blank query matches every folder, because every string contains the empty
        // string.
        String query = ((String) search.getValue()).trim().toLowerCase(Locale.ROOT);
        for (String folder : folderList) {
            if (folder.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(folder);
            }
        }
        // shown is already in ascending order, so only NameDesc reverses it; any other order keeps
        // ascending, while folderList stays unfiltered for the editor.
        if (order.getValue() == FolderSortOrder.NameDesc) {
            java.util.Collections.reverse(shown);
        }
        ComposeLambda onSave = new ComposeLambda() {
            @Override
            public Object invoke(Object store, Object typed, Object chosen) {
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new AppTaskCoroutine((String) typed, context, library, (FolderPlaylist) editing.getValue(),
                        new ArrayList<>((java.util.Collection<?>) chosen), existing, open, (kotlin.coroutines.Continuation) null), 3);
                return Unit.INSTANCE;
            }
        };
        Action onName = text -> {
            name.setValue(text);
            return Unit.INSTANCE;
        };
        Function onSelected = set -> {
            selected.setValue(set);
            return Unit.INSTANCE;
        };
        Function onTicked = set -> {
            ticked.setValue(set);
            return Unit.INSTANCE;
        };
        ScreenContentLambda2 editor = new ScreenContentLambda2((String) name.getValue(), onName, folderList, (java.util.Set) selected.getValue(), onSave,
                PlaylistStore.get(context), search, order, shown, onSelected, onTicked, (java.util.Set) ticked.getValue());
        SheetComponents.modalSheet(true, null, null, null, 0L, true, 0.0f, 0.0f, () -> {
            // Dismissing only closes the sheet; the name and selection are reset by the New
            // playlist and Edit actions when the sheet is opened again.
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, 0L, false, 0L, true, true, (pe2) editor::invoke, composer, 0, 0, 0);
    }

    private Object analysis(Composer composer) {
        Context context = library.getApplication();
        List all = (List) CommonUtilsKt.collectAsState(library.getSongs(), composer).getValue();
        // The totals come from currentLibraryStats, while the format breakdown below is worked out
        // from the collected song list.
        LibraryStats stats = library.currentLibraryStats();
        composer.startReplaceGroup(-1339826500);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        LyricMatchUi.clickableText(composer, context.getString(R.string.common_back), (NoArgAction) () -> {
            navigator.goBack();
            return Unit.INSTANCE;
        });
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.library_analysis_title));
        CoroutineBuilder.StatRow(context.getString(R.string.analytics_library_song_count),
                context.getString(R.string.analytics_song_count_value, stats.songCount), composer, 0);
        CoroutineBuilder.StatRow(context.getString(R.string.category_album), String.valueOf(stats.albumCount), composer, 0);
        CoroutineBuilder.StatRow(context.getString(R.string.category_artist), String.valueOf(stats.artistCount), composer, 0);
        CoroutineBuilder.StatRow(context.getString(R.string.category_genre), String.valueOf(stats.genreCount), composer, 0);
        CoroutineBuilder.StatRow(context.getString(R.string.library_analysis_duration),
                KeyOrder.formatDuration(context, stats.totalDuration), composer, 0);
        // Each format label maps to a pair: [0] the song count and [1] the total bytes. Insertion
        // order is kept until the sort below.
        Map<String, long[]> byFormat = new LinkedHashMap<>();
        long totalSize = 0;
        for (Object item : all) {
            Song2 song = (Song2) item;
            String ext = LibraryRepository.extensionOf(song);
            // The label is the upper-cased extension, so "mp3" and "MP3" share the "MP3" bucket;
            // songs with no extension are grouped by mimeType instead.
            String label = ext.isEmpty() ? song.mimeType : ext.toUpperCase(Locale.ROOT);
            long[] figures = byFormat.computeIfAbsent(label, key -> new long[2]);
            figures[0]++;
            figures[1] += song.fileSize;
            // The total is summed separately, so it equals the sum of every bucket's bytes.
            totalSize += song.fileSize;
        }
        CoroutineBuilder.StatRow(context.getString(R.string.analytics_library_size), KeyOrder.formatFileSize(totalSize), composer, 0);
        List<AnalysisBucket> buckets = new ArrayList<>();
        for (Map.Entry<String, long[]> entry : byFormat.entrySet()) {
            // The count is narrowed to int for the bucket; the size stays a long.
            buckets.add(new AnalysisBucket((int) entry.getValue()[0], entry.getValue()[1], entry.getKey()));
        }
        // Buckets are built in first-seen order, so this sort alone sets the order of the rows.
        buckets.sort(new MultiKeyComparator(27));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.library_analysis_formats));
        for (AnalysisBucket bucket : buckets) {
            // Each row shows the format's label with its song count and formatted size.
            CoroutineBuilder.StatRow(bucket.label, context.getString(R.string.library_analysis_bucket, bucket.count,
                    KeyOrder.formatFileSize(bucket.sizeBytes)), composer, 0);
        }
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
