package unnamed;

import android.content.Context;

import com.garraro.music.R;
import com.garraro.music.player.PlaybackService;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player screen: the host of the first commit's expanded player, which the recovered files name
 * only (LyricShareAction's PlayerScreen$shareSelectedLyrics). While MainScreen's playerOpen holds, the
 * player sheet (SheetContent) composes it in the dock's place. It reads the player view model's state
 * and composes the now-playing card (CardContentLambda, over a portrait box: the regular layout) with
 * the song menu (AppUtils.SettingsScreen, through the card's overlay) while the card's More is shown.
 * Close, back or the sheet's collapse goes to onClose; the menu's artist and album rows hand their page's route
 * (artist/<name>, album/<id>) to onOpen.
 */
public final class PlayerScreen {
    private static final NoArgAction NONE = () -> Unit.INSTANCE;
    private static final Action IGNORE = value -> Unit.INSTANCE;

    public static void Content(Album player, LibraryViewModel library, MutableState2 queueVisible, Supplier onClose, Function onOpen,
            Composer composer) {
        composer.startReplaceGroup(-1820011320);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
        MutableState2 menuVisible = (MutableState2) LibraryScreens.remember(composer, () -> CommonUtilsKt.createMutableState(Boolean.FALSE));
        MutableState2 imageState = (MutableState2) LibraryScreens.remember(composer, () -> CommonUtilsKt.createMutableState(null));
        MutableState2 matchSong = (MutableState2) LibraryScreens.remember(composer, () -> CommonUtilsKt.createMutableState(null));
        MutableState2 lyricsOpen = (MutableState2) LibraryScreens.remember(composer, () -> CommonUtilsKt.createMutableState(Boolean.FALSE));
        StateCell artistChoices = (StateCell) LibraryScreens.remember(composer, () -> dy2.h0(Collections.emptyList()));
        Song2 song = (Song2) dy2.F(player.songState, composer).getValue();
        boolean isPlaying = Boolean.TRUE.equals(dy2.F(player.getPlaylistState(), composer).getValue());
        long position = (Long) dy2.F(player.positionState, composer).getValue();
        long duration = (Long) dy2.F(player.durationState, composer).getValue();
        int repeatMode = (Integer) dy2.F(player.getPlayingState(), composer).getValue();
        boolean shuffle = Boolean.TRUE.equals(dy2.F(player.getPlaylistController().shuffleState, composer).getValue());
        List lines = (List) dy2.F(player.getLyricLines(), composer).getValue();
        int lineIndex = (Integer) dy2.F(player.getCurrentLineIndex(), composer).getValue();
        boolean lyricsLoading = Boolean.TRUE.equals(dy2.F(player.getLyricsLoading(), composer).getValue());
        long lyricOffset = (Long) dy2.F(player.getLyricsTime(), composer).getValue();
        List<PlaylistAddResult> playlists = (List<PlaylistAddResult>) dy2.F(library.playlists, composer).getValue();
        boolean favorite = song != null && playlists.stream().anyMatch(playlist ->
                playlist.isLocal() && playlist.songs.stream().anyMatch(entry -> entry.key.equals(SongMappers.toKey(song))));
        // The card shows its lyric panel while there is a line (before the first line, the first); else its empty panel.
        LayoutConfig line = lines.isEmpty() ? null : (LayoutConfig) lines.get(lineIndex >= 0 && lineIndex < lines.size() ? lineIndex : 0);
        // One play-mode button: 3 is shuffle, else the repeat mode (media3's 0 off, 1 one, 2 all).
        int mode = shuffle ? 3 : repeatMode;
        PlaylistController controller = player.getPlaylistController();

        NoArgAction close = onClose::invoke;
        NoArgAction closeLyrics = () -> {
            lyricsOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        boolean showLyrics = Boolean.TRUE.equals(lyricsOpen.getValue());
        // Back leaves the lyric page first, then the player.
        AppUtils3.INSTANCE.BackHandler(48, 0, (NoArgAction) () -> showLyrics ? closeLyrics.invoke() : close.invoke(), composer, true);
        ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.common_close, composer), close, false, composer, 0, 4);

        NoArgAction onPlayPause = () -> {
            controller.setPlaying(!isPlaying);
            return Unit.INSTANCE;
        };
        NoArgAction onPrevious = () -> {
            player.skipPrevious();
            return Unit.INSTANCE;
        };
        NoArgAction onNext = () -> {
            player.skipNext();
            return Unit.INSTANCE;
        };
        Action onSeek = value -> {
            player.seekTo(((Number) value).longValue());
            return Unit.INSTANCE;
        };
        // In order, repeat all, repeat one, shuffle (through the whole queue, over and over), and back to in order.
        NoArgAction onPlayMode = () -> {
            if (shuffle) {
                controller.setShuffleEnabled(false);
                controller.setRepeatMode(0);
            } else if (repeatMode == 1) {
                controller.setShuffleEnabled(true);
                controller.setRepeatMode(2);
            } else {
                player.cycleRepeatMode();
            }
            return Unit.INSTANCE;
        };
        NoArgAction onQueue = () -> {
            queueVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // As the notification's button: the favourites list takes the song or drops it, then the notification shows it.
        NoArgAction onFavorite = () -> {
            if (song != null) {
                MusicUtils2.asyncStartWithDefaults(scope, null, null, (pe2) (s, continuation) -> {
                    PlaylistExporter.provider.getInstance(context).toggleFavorite(song);
                    if (PlaybackService.instance != null) {
                        PlaybackService.instance.refreshNotification();
                    }
                    return Unit.INSTANCE;
                }, 3);
            }
            return Unit.INSTANCE;
        };
        NoArgAction onMore = () -> {
            menuVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        NoArgAction onMenuClose = () -> {
            menuVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The lyric page (ReaderScreenContent), from the card's lyric panel and the menu's Lyrics display row.
        NoArgAction onLyrics = () -> {
            lyricsOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The lyric match panel (LyricMatchUi.showLyricMatchPanel, ComposeLambda2 kind 10) for the playing song, from the menu's
        // Find lyrics online row and the card's (its empty lyric panel); its Save writes the chosen lyrics, then it closes.
        NoArgAction onFindLyrics = () -> {
            matchSong.setValue(song);
            return Unit.INSTANCE;
        };
        // The menu's lyric offset sheet: stored per song (SongKeys.keyOf) in the settings' lyric_offsets, which the
        // player view model reads back (PlayerSettingsCollector) to shift the shown lines.
        Action onLyricOffset = value -> {
            if (song != null) {
                PlaybackActions settings = PlaybackActions.getInstance(context);
                String key = SongKeys.keyOf(song);
                long offsetMs = ((Number) value).longValue();
                MusicUtils2.asyncStartWithDefaults(scope, null, null,
                        (pe2) (s, continuation) -> settings.setLyricOffset(key, offsetMs, (Continuation) continuation), 3);
            }
            return Unit.INSTANCE;
        };

        // The song menu's rows (AppUtils.SettingsScreen), by what each shows. PlayerSongMenu holds the sleep timer, speed and
        // pitch, and the sheets the rows open (tag editor, lyric timing, details, delete).
        PlayerSongMenu songMenu = PlayerSongMenu.remember(player, library, context, scope, composer);
        // The artist row opens artist/<name>; a song of several artists ("A/B") asks which first, as the list sheet's Artists.
        ee2 openArtist = name -> onOpen.invoke("artist/" + android.net.Uri.encode((String) name));
        NoArgAction onArtist = () -> {
            List<String> artists = song == null ? Collections.emptyList() : TextSegmenter.segment(song.artist);
            onMenuClose.invoke();
            if (artists.size() == 1) {
                openArtist.invoke(artists.get(0));
            } else if (artists.size() > 1) {
                artistChoices.setValue(artists);
            }
            return Unit.INSTANCE;
        };
        NoArgAction onAlbum = () -> {
            onMenuClose.invoke();
            return song == null ? Unit.INSTANCE : onOpen.invoke("album/" + song.albumId);
        };
        NoArgAction onDownload = NONE;
        NoArgAction onLandscapeLyrics = NONE;
        NoArgAction onDetails = songMenu.open(songMenu.detailsSong, song, onMenuClose);
        NoArgAction onPlayNext = () -> {
            if (song != null) {
                player.insertNext(song);
            }
            return onMenuClose.invoke();
        };
        NoArgAction onLyricsDisplay = onLyrics;
        NoArgAction onEditTags = songMenu.open(songMenu.editSong, song, onMenuClose);
        NoArgAction onRating = SongRating.rateAction(song, library, onMenuClose, composer);
        NoArgAction onCover = NONE;
        NoArgAction onSpectrum = NONE;
        // The menu's Equalizer row opens the system's effect panel on the player's audio session.
        int audioSession = PlaybackService.instance == null || PlaybackService.instance.player == null ? 0
                : PlaybackService.instance.player.getAudioSessionId();
        NoArgAction onDelete = songMenu.open(songMenu.deleteSong, song, onMenuClose);
        NoArgAction onEditMetadata = songMenu.open(songMenu.editSong, song, onMenuClose);
        NoArgAction onLyricTiming = songMenu.open(songMenu.lyricTimingSong, song, onMenuClose);
        NoArgAction onMatchLyrics = onFindLyrics;
        NoArgAction onDynamicCover = NONE;
        Action onSleepTimerSet = songMenu.onSleepTimerSet();
        Action onSleepTimerMode = IGNORE;
        Action onSleepTimerFinish = songMenu.onSleepTimerFinishChange();
        NoArgAction onSleepTimerCancel = songMenu.onSleepTimerCancel();
        Action onSpeed = songMenu.onSpeedChange();
        Action onPitch = songMenu.onPitchChange();
        Action onKeepScreenOn = IGNORE;
        composer.startReplaceGroup(-1820011327);
        if (!((List) artistChoices.getValue()).isEmpty()) {
            m90.l(true, MusicUtils3.getStringRes(R.string.song_more_select_artist, composer), () -> {
                artistChoices.setValue(Collections.emptyList());
                return Unit.INSTANCE;
            }, null, null, null, false, new ja(openArtist, artistChoices, 4), composer, 14156166, 56);
        }
        composer.endGroup(false);

        PlayerPalette palette = new PlayerPalette(ColorValue.BLACK, ColorValue.BLACK, ColorValue.BLACK, ColorValue.WHITE, ColorValue.BLACK, ColorValue.WHITE);
        CardContentLambda card = new CardContentLambda(line, false, null, false,
                0, palette, false, "", false,
                song, null, null, position, false,
                0.0F, 0.0F, false, song == null ? "" : song.title, duration,
                isPlaying, mode, null, lines, lyricsLoading, 2,
                true, false, null, null, null,
                0.0F, 0.0F, true, 0, 0,
                false, false, false, true, Collections.emptyList(),
                audioSession, false, 0.0F, IGNORE, favorite,
                onMore, onFavorite, onQueue, onMore,
                lines.isEmpty() ? onFindLyrics : onLyrics, IGNORE, IGNORE, onSeek,
                onPlayMode, onPrevious, NONE, onPlayPause,
                onNext, IGNORE, IGNORE, null,
                NONE, NONE, onAlbum, Boolean.TRUE.equals(menuVisible.getValue()), songMenu.speed(composer),
                songMenu.pitch(composer), false, 0, lyricOffset, null, null,
                false, songMenu.sleepTimerEnd(composer), false, songMenu.sleepTimerMinutes(composer), songMenu.finishSong(),
                onMenuClose, onArtist, onDownload, onLandscapeLyrics,
                onDetails, onPlayNext, onLyricsDisplay, onQueue,
                onEditTags, onRating, onCover, onSpectrum,
                context, onDelete, onEditMetadata, onLyricTiming,
                onMatchLyrics, onDynamicCover, onSleepTimerSet, onSleepTimerMode, onSleepTimerFinish,
                onSleepTimerCancel, onSpeed, onPitch, onLyricOffset, IGNORE, IGNORE,
                onKeepScreenOn, OverlayState.MAIN, imageState, EmptyModifier.INSTANCE, null,
                null, onPrevious, onNext);
        if (showLyrics) {
            composer.startReplaceGroup(-1820011323);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.common_back, composer), closeLyrics, false, composer, 0, 4);
            LyricPage(player, library, song, isPlaying, duration, lines, line, palette, scope, context, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1820011324);
            // Nothing is measured: the card takes a phone's portrait box (its regular layout).
            card.invoke(new ContentBox(400.0F, 800.0F), composer, 0);
            composer.endGroup(false);
        }
        Song2 matching = (Song2) matchSong.getValue();
        if (matching != null) {
            composer.startReplaceGroup(-1820011321);
            Action closeMatch = value -> {
                matchSong.setValue(null);
                return Unit.INSTANCE;
            };
            // A file the app may not write asks for access (LambdaWrapper2 kind 2 keeps the retry in the lyrics view model's
            // pendingCallback and launches the request); once granted, the save runs again.
            LyricsViewModel lyrics = (LyricsViewModel) LibraryScreens.remember(composer, LyricsViewModel::new);
            LauncherState access = ActivityResults.rememberLauncher(new ResultRegistryOptions(4), result -> {
                Object retry = lyrics.pendingCallback.getValue();
                lyrics.pendingCallback.setValue(null);
                if (retry != null && ((ActivityResultData) result).resultCode == android.app.Activity.RESULT_OK) {
                    ((NoArgAction) retry).invoke();
                }
                return Unit.INSTANCE;
            }, composer, 0);
            SuspendFunction2 onWriteAccess = new LambdaWrapper2(2, lyrics, access);
            new ComposeLambda2(matching, library, player, closeMatch, onWriteAccess).invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1820011322);
            composer.endGroup(false);
        }
        songMenu.sheets(song, palette, line, lines, composer);
        composer.endGroup(false);
    }

    /**
     * The lyric page: ReaderScreenContent (its LyricsPanelContent: the cover side and the lines, the current one marked, a tap
     * seeks) over the player's lines. Its states start as the page would: nothing selected, focused or scrolling.
     */
    private static void LyricPage(Album player, LibraryViewModel library, Song2 song, boolean isPlaying, long duration, List lines,
            LayoutConfig line, PlayerPalette palette, CoroutineScope scope, Context context, Composer composer) {
        LyricsViewModel lyrics = (LyricsViewModel) LibraryScreens.remember(composer, LyricsViewModel::new);
        ViewportState viewport = (ViewportState) LibraryScreens.remember(composer, ViewportState::new);
        ScreenState screen = (ScreenState) LibraryScreens.remember(composer, ScreenState::new);
        MutableState2[] states = (MutableState2[]) LibraryScreens.remember(composer, () -> new MutableState2[] {
                CommonUtilsKt.createMutableState(0L), CommonUtilsKt.createMutableState(Collections.emptyList()),
                CommonUtilsKt.createMutableState(Boolean.FALSE), CommonUtilsKt.createMutableState(Boolean.FALSE),
                CommonUtilsKt.createMutableState(Boolean.FALSE), CommonUtilsKt.createMutableState(0),
                CommonUtilsKt.createMutableState(Collections.emptyList()), CommonUtilsKt.createMutableState(Boolean.FALSE),
                CommonUtilsKt.createMutableState(0), CommonUtilsKt.createMutableState(Boolean.FALSE),
                CommonUtilsKt.createMutableState(Boolean.FALSE), CommonUtilsKt.createMutableState(0.0F),
                CommonUtilsKt.createMutableState(0L), CommonUtilsKt.createMutableState(0L), CommonUtilsKt.createMutableState(null),
                CommonUtilsKt.createMutableState(0), CommonUtilsKt.createMutableState(0), CommonUtilsKt.createMutableState(null),
                CommonUtilsKt.createMutableState(null), CommonUtilsKt.createMutableState(null),
                CommonUtilsKt.createMutableState(Collections.emptyList())});
        String title = song == null ? "" : song.title;
        String subtitle = song == null ? "" : LayoutPanels.describe(song);
        new ReaderScreenContent(palette, context, scope, library, player, song, lyrics, IGNORE, title, subtitle, null, true, false,
                null, null, palette, duration, isPlaying, title, 20.0F, 1.2F, false, viewport, screen, false, lines,
                song == null ? "" : SongKeys.keyOf(song), null, null, subtitle, null, 0.0F, 0.0F, 0, false, 2, false, false, 0.0F, false,
                states[0], states[1], states[2], states[3], PlaybackActions.getInstance(context), true, "", line, false, false,
                lines.size(), true, true, 0, false, false, null, IGNORE, IGNORE, states[4], states[5], states[6], states[7], states[8],
                states[9], states[10], states[11], states[12], states[13], states[14], states[15], states[16], states[17], isPlaying, 0, 0,
                states[18], states[19], null, null, (SuspendFunction2) (a, b) -> Unit.INSTANCE, null, states[20])
                .invoke(Boolean.TRUE, composer, 0);
    }
}
