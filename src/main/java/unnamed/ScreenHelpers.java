/*
 * Holds the selection reset and the playlists screen composables. PlaylistsScreen reads the
 * playlists, songs and ratings from the library view model as state. It draws the header, the
 * create, export-all and import rows, the five-star card and one card per playlist, and puts a
 * long-pressed playlist in menuTarget. PlaylistMenu runs at the end of PlaylistsScreen and reads
 * menuTarget plus the export, add, rename and delete states it owns; the menu sheet sets those
 * states and each dialog clears its own. Every picker flow stores its choice in state before
 * launching a system picker, and the picker's callback reads that choice back.
 */
package unnamed;

/** Statics that R8 merged under one name; the library screens' selection reset. */
public final class ScreenHelpers {
    /**
     * Private constructor, so the class is only used through its static members.
     */
    private ScreenHelpers() {
    }

    /** Leaves selection mode (see AppScreenUtils.resetSelectionState). */
    public static void resetSelectionState(MutableState2 selectionMode, MutableState2 selectedKeys, MutableState2 anchorKey, MutableState2 rangeEndKey) {
        AppScreenUtils.resetSelectionState(selectionMode, selectedKeys, anchorKey, rangeEndKey);
    }

    /**
     * The playlists screen (route playlists): Back when it was not opened from the dock, the
     * title and "N playlists · time", "New playlist" (a name dialog; Async.createPlaylist refuses a
     * taken name), "Export all" (a format, then a folder: DispatchTask 14 saves each playlist
     * there), "Import playlists" (m3u, m3u8 or txt files, then how to place them), the five-star card, then the
     * playlists, favourites first; a tap hands the playlist's id to onOpen, a long press opens its menu.
     */
    public static void PlaylistsScreen(LibraryViewModel library, Album player, boolean showBack, NoArgAction onBack, Action onOpen,
            Composer composer, int changed) {
        android.content.Context context = library.getApplication();
        // Copied into a new list so that the sort below reorders this copy and not the list held
        // by the collected state.
        java.util.List<PlaylistAddResult> playlists = new java.util.ArrayList<>(
                (java.util.List<PlaylistAddResult>) CommonUtilsKt.collectAsState(library.getPlaylists(), composer).getValue());
        // A stable sort on isLocal, true first; otherwise the flow's order is kept. For example,
        // remote A, local B, remote C becomes B, A, C.
        playlists.sort((a, b) -> Boolean.compare(b.isLocal(), a.isLocal()));
        java.util.List<Song2> songs = (java.util.List<Song2>) CommonUtilsKt.collectAsState(library.getSongs(), composer).getValue();
        // While true, the create dialog takes the place of the New playlist row.
        MutableState2 creating = LyricMatchUi.rememberState(composer, Boolean.FALSE);
        composer.startReplaceGroup(-1217640951);
        // Opens the node closed by end(true) at the bottom; the replace group started above is
        // closed by the final end(false).
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        if (showBack) {
            LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.common_back), onBack);
        }
        // Sums the durations of each playlist's songs on every composition, so a song in two
        // playlists counts twice; with no playlists the total stays 0. For example, playlists of 3
        // and 4 minutes show 7 minutes.
        long duration = 0;
        for (PlaylistAddResult playlist : playlists) {
            for (Song2 song : library.songsInPlaylist(playlist)) {
                duration += song.duration;
            }
        }
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.playlist_title));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.playlist_list_summary, playlists.size(),
                KeyOrder.formatDuration(context, duration)));
        // Dismiss clears the flag at once, but a confirmed name clears it only when
        // Async.createPlaylist calls back.
        if (Boolean.TRUE.equals(creating.getValue())) {
            LyricMatchUi.showCreatePlaylistDialog((NoArgAction) () -> {
                creating.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, name -> {
                Async.createPlaylist(library, context, (String) name, created -> {
                    creating.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.playlist_create_title), (NoArgAction) () -> {
                creating.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Export-all state that the DispatchTask reads when the folder picker returns, so the
        // format and the entries must be set before launch.
        MutableState2 exportFormat = LyricMatchUi.rememberState(composer, null);
        MutableState2 exportEntries = LyricMatchUi.rememberState(composer, kotlin.collections.EmptyList.INSTANCE);
        MutableState2 choosingFormat = LyricMatchUi.rememberState(composer, Boolean.FALSE);
        LauncherState folderPicker = ActivityResults.rememberLauncher(new PickerContract(2), new DispatchTask(library, exportEntries, context, exportFormat, 14),
                composer, 0);
        if (Boolean.TRUE.equals(choosingFormat.getValue())) {
            PlaylistDialogs.showExportPlaylistDialog(() -> {
                choosingFormat.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, format -> {
                choosingFormat.setValue(Boolean.FALSE);
                exportFormat.setValue(format);
                exportEntries.setValue(playlists);
                folderPicker.launch(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.playlist_export_all), (NoArgAction) () -> {
            choosingFormat.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        // "Import playlists": the picked files wait in pendingImports while the dialog asks how to place
        // them; the pick (ScreenActionFunction kind 1) imports them (ImportPlaylistsTask) and toasts the counts.
        MutableState2 pendingImports = LyricMatchUi.rememberState(composer, kotlin.collections.EmptyList.INSTANCE);
        MutableState2 choosingImport = LyricMatchUi.rememberState(composer, Boolean.FALSE);
        LauncherState importPicker = ActivityResults.rememberLauncher(new PickerContract(4), uris -> {
            // An empty result, such as a cancelled picker, leaves both states untouched, so no
            // dialog opens.
            if (!((java.util.List) uris).isEmpty()) {
                pendingImports.setValue(uris);
                choosingImport.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if (Boolean.TRUE.equals(choosingImport.getValue())) {
            // The dialog's count is the number of picked files; dismissing also empties
            // pendingImports so that a later pick starts fresh.
            PlaylistDialogs.showImportPlaylistDialog(((java.util.List) pendingImports.getValue()).size(), () -> {
                choosingImport.setValue(Boolean.FALSE);
                pendingImports.setValue(kotlin.collections.EmptyList.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, new ScreenActionFunction(library, pendingImports, choosingImport, context), composer, 0);
        }
        LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.playlist_import_title), (NoArgAction) () -> {
            // The accepted MIME types include text/plain and application/octet-stream as well as
            // the playlist types.
            importPicker.launch(new String[] {"audio/x-mpegurl", "audio/mpegurl", "application/vnd.apple.mpegurl", "text/plain", "application/octet-stream"});
            return kotlin.Unit.INSTANCE;
        });
        // The five-star card (ComposeContentLambda tag 11) counts the songs rated five stars; a tap opens their page.
        java.util.Map ratings = (java.util.Map) CommonUtilsKt.collectAsState(library.repository.ratings, composer).getValue();
        java.util.List<Song2> fiveStar = new java.util.ArrayList<>();
        for (Song2 song : songs) {
            // A song counts only when its rating under SongKeys.keyOf equals 5; a song with no
            // rating entry gives null and is left out.
            if (Integer.valueOf(5).equals(ratings.get(SongKeys.keyOf(song)))) {
                fiveStar.add(song);
            }
        }
        MutableState2 fiveStarSongs = LyricMatchUi.rememberState(composer, fiveStar);
        // The state is set on every pass as well as given as its initial value, so the card gets
        // the freshly counted list even when the state object is reused.
        fiveStarSongs.setValue(fiveStar);
        new ComposeContentLambda(null, (Action) unit -> onOpen.invoke(PlaylistAddResult.FIVE_STAR_ID), fiveStarSongs, 11)
                .invoke(RowScope2.INSTANCE, composer, 0);
        // A long press (or the card's more button) opens the playlist's menu (ScreenContentLambda2 case 2) for it.
        MutableState2 menuTarget = LyricMatchUi.rememberState(composer, null);
        for (PlaylistAddResult playlist : playlists) {
            // Keying the group by playlist id keeps each card's composition state with its
            // playlist when the sort moves it.
            composer.startMovableGroup(-1217640800, playlist.id);
            // The tap opens the playlist's id, the long press and the more button both put the
            // playlist in menuTarget, and the play callback does nothing.
            CardComponents.CardContent(playlist, null, EmptyModifier.INSTANCE, null, opened -> onOpen.invoke(playlist.id), pressed -> {
                menuTarget.setValue(playlist);
                return kotlin.Unit.INSTANCE;
            }, played -> null, more -> {
                menuTarget.setValue(playlist);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endMovableGroup();
        }
        // Runs after the cards so the menu works on the same sorted list and on the menuTarget the
        // cards just set.
        PlaylistMenu(library, player, playlists, menuTarget, composer);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The playlist menu's sheet while menuTarget holds a playlist, and the dialogs its items open through
     * their states: export (a format, then the file: LibraryViewModel.saveToUri), add to playlist (the
     * picker; ContextLambda kind 2 adds the songs), rename (a taken name is refused) and delete.
     */
    private static void PlaylistMenu(LibraryViewModel library, Album player, java.util.List<PlaylistAddResult> playlists, MutableState2 menuTarget,
            Composer composer) {
        android.content.Context context = library.getApplication();
        // Scope tied to this composition, handed to the menu sheet for its work.
        kotlinx.coroutines.CoroutineScope scope = AppUtils2.rememberScope(composer);
        MutableState2 exportTracks = LyricMatchUi.rememberState(composer, null);
        MutableState2 exportVisible = LyricMatchUi.rememberState(composer, Boolean.FALSE);
        MutableState2 addSongs = LyricMatchUi.rememberState(composer, null);
        MutableState2 renaming = LyricMatchUi.rememberState(composer, null);
        MutableState2 renameText = LyricMatchUi.rememberState(composer, null);
        MutableState2 deleting = LyricMatchUi.rememberState(composer, null);
        // The playlist the export was asked for: the menu hands on its tracks and closes.
        MutableState2 exporting = LyricMatchUi.rememberState(composer, null);
        MutableState2 exportFormat = LyricMatchUi.rememberState(composer, null);
        PlaylistAddResult target = (PlaylistAddResult) menuTarget.getValue();
        if (target != null) {
            // Copied on every pass while the sheet is open, so exporting still names the playlist
            // after menuTarget is cleared and the file picker later returns.
            exporting.setValue(target);
            ScreenContentLambda2 menu = new ScreenContentLambda2(target, playlists, scope, library, context, player, menuTarget, exportTracks, exportVisible,
                    addSongs, renaming, deleting);
            SheetComponents.modalSheet(true, null, target.name, null, 0L, true, 0.0f, 0.0f, () -> {
                // Clearing menuTarget hides the sheet on the next pass; exporting keeps its last
                // value.
                menuTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, 0L, false, 0L, true, true, (pe2) menu::invoke, composer, 0, 0, 0);
        }
        LauncherState filePicker = ActivityResults.rememberLauncher(new PickerContract(1), uri -> {
            PlaylistAddResult playlist = (PlaylistAddResult) exporting.getValue();
            PlaylistFormat format = (PlaylistFormat) exportFormat.getValue();
            // The result is used only when a URI came back and both the format and the playlist
            // are still set; the format is cleared either way, so a cancelled pick needs a new
            // format choice.
            if (uri != null && format != null && playlist != null) {
                library.saveToUri(playlist, (android.net.Uri) uri, format, (kotlin.jvm.functions.Function1) new UiActionHandler(7, context));
            }
            exportFormat.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if (Boolean.TRUE.equals(exportVisible.getValue())) {
            PlaylistDialogs.showExportPlaylistDialog(() -> {
                exportVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, format -> {
                exportVisible.setValue(Boolean.FALSE);
                exportFormat.setValue(format);
                // The suggested file name is the playlist name, a dot, and the format constant's
                // name in lower case.
                filePicker.launch(((PlaylistAddResult) exporting.getValue()).name + "." + ((PlaylistFormat) format).name().toLowerCase(java.util.Locale.ROOT));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        java.util.List songs = (java.util.List) addSongs.getValue();
        // A non-null addSongs means the picker is open for those songs; dismiss and cancel share
        // one action that sets it back to null.
        if (songs != null) {
            NoArgAction close = () -> {
                addSongs.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            LyricMatchUi.showPlaylistPicker(playlists, songs.size(), close, close, new ContextLambda(2, library, addSongs, context, songs), composer, 0, 0);
        }
        PlaylistAddResult renamed = (PlaylistAddResult) renaming.getValue();
        if (renamed != null) {
            // A null renameText means nothing has been typed yet, so the field starts with the
            // playlist's current name.
            String name = renameText.getValue() != null ? (String) renameText.getValue() : renamed.name;
            DialogWidgets.textField(name, text -> {
                renameText.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, context.getString(com.garraro.music.R.string.playlist_name_label), null, true, new InputOptions(), null, null, null, null, composer, 0, 0);
            DialogWidgets.buttonRow(context.getString(com.garraro.music.R.string.common_cancel), context.getString(com.garraro.music.R.string.common_rename), () -> {
                renaming.setValue(null);
                renameText.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                // rename returns false when the name is taken; the dialog then stays open with the
                // typed text and a toast appears.
                if (library.playlistManager.rename(renamed.id, name)) {
                    renaming.setValue(null);
                    renameText.setValue(null);
                } else {
                    HashUtils.showToast(context, com.garraro.music.R.string.playlist_name_exists, context, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 0);
        }
        PlaylistAddResult deleted = (PlaylistAddResult) deleting.getValue();
        if (deleted != null) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, deleted.name);
            DialogWidgets.buttonRow(context.getString(com.garraro.music.R.string.common_cancel), context.getString(com.garraro.music.R.string.common_delete), () -> {
                deleting.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                // Deletes by id, then closes the confirmation by clearing deleting.
                library.playlistManager.delete(deleted.id);
                deleting.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 0);
        }
    }

    /** PlaylistsScreen as DispatchFunction kind 2 restarts it. */
    public static void render(LibraryViewModel library, Album player, boolean showBack, NoArgAction onBack, Action onOpen, Composer composer, int changed) {
        // Forwards every argument, including changed, unchanged.
        PlaylistsScreen(library, player, showBack, onBack, onOpen, composer, changed);
    }
}
