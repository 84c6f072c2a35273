package unnamed;

/** Statics that R8 merged under one name; the library screens' selection reset. */
public final class ScreenHelpers {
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
     * there), then the playlists, favourites first; a tap hands the playlist's id to onOpen.
     */
    public static void PlaylistsScreen(LibraryViewModel library, Album player, boolean showBack, NoArgAction onBack, Action onOpen,
            Composer composer, int changed) {
        android.content.Context context = library.getApplication();
        java.util.List<PlaylistAddResult> playlists = new java.util.ArrayList<>(
                (java.util.List<PlaylistAddResult>) CommonUtilsKt.collectAsState(library.getPlaylists(), composer).getValue());
        playlists.sort((a, b) -> Boolean.compare(b.isLocal(), a.isLocal()));
        CommonUtilsKt.collectAsState(library.getSongs(), composer);
        MutableState2 creating = LyricMatchUi.rememberState(composer, Boolean.FALSE);
        composer.startReplaceGroup(-1217640951);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        if (showBack) {
            LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.common_back), onBack);
        }
        long duration = 0;
        for (PlaylistAddResult playlist : playlists) {
            for (Song2 song : library.songsInPlaylist(playlist)) {
                duration += song.duration;
            }
        }
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.playlist_title));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.playlist_list_summary, playlists.size(),
                KeyOrder.formatDuration(context, duration)));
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
        for (PlaylistAddResult playlist : playlists) {
            composer.startMovableGroup(-1217640800, playlist.id);
            CardComponents.CardContent(playlist, null, EmptyModifier.INSTANCE, null, opened -> onOpen.invoke(playlist.id), pressed -> null,
                    played -> null, more -> null, composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.end(false);
    }

    /** PlaylistsScreen as DispatchFunction kind 2 restarts it. */
    public static void render(LibraryViewModel library, Album player, boolean showBack, NoArgAction onBack, Action onOpen, Composer composer, int changed) {
        PlaylistsScreen(library, player, showBack, onBack, onOpen, composer, changed);
    }
}
