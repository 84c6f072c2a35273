package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.garraro.music.R;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player screen's song menu (AppUtils.SettingsScreen over the card): the values and actions of its sleep timer
 * and speed and pitch sheets, and the sheets its rows open over the player: the tag editor and lyric timing
 * (TagEditorSheets, as the song sheet's), the song details (MusicUiKt.SongDetailsPanel), its Ask AI sheet and the delete dialog; and the
 * lyric share sheet (ThumbnailComposable), which its "Share lyrics" row opens.
 * The speed and pitch are kept in the settings (playback_speed_percent, playback_pitch_percent), which
 * PlaybackService's player follows.
 */
public final class PlayerSongMenu {
    public final Album player;
    public final LibraryViewModel library;
    public final Context context;
    public final CoroutineScope scope;
    public final PlaybackActions settings;
    public final AudioTagRepository tags = new AudioTagRepository(new AudioTagReader());
    /** The song each sheet is open for, or null. */
    public final MutableState2 editSong = CommonUtilsKt.createMutableState(null);
    public final MutableState2 lyricTimingSong = CommonUtilsKt.createMutableState(null);
    public final MutableState2 detailsSong = CommonUtilsKt.createMutableState(null);
    public final MutableState2 deleteSong = CommonUtilsKt.createMutableState(null);
    public final MutableState2 aiSong = CommonUtilsKt.createMutableState(null);
    /** The sleep timer waits for the song's end when it elapses (PlayerActionHandler kind 1's flag). */
    public final MutableState2 finishSong = CommonUtilsKt.createMutableState(Boolean.FALSE);

    /** The lyric share sheet (ThumbnailComposable): open while its line is set; its lines, whether a video is being made, its progress and job. */
    public final MutableState2 shareLine = CommonUtilsKt.createMutableState(null);
    public final MutableState2 shareLines = CommonUtilsKt.createMutableState(Collections.emptyList());
    public final MutableState2 shareBusy = CommonUtilsKt.createMutableState(Boolean.FALSE);
    public final MutableState2 shareProgress = CommonUtilsKt.createMutableState(null);
    public final MutableState2 shareJob = CommonUtilsKt.createMutableState(null);


    PlayerSongMenu(Album player, LibraryViewModel library, Context context, CoroutineScope scope) {
        this.player = player;
        this.library = library;
        this.context = context;
        this.scope = scope;
        this.settings = PlaybackActions.get(context);
    }

    public static PlayerSongMenu remember(Album player, LibraryViewModel library, Context context, CoroutineScope scope, Composer composer) {
        Object menu = composer.rememberedValue();
        if (menu == EmptyValue.EMPTY) {
            menu = new PlayerSongMenu(player, library, context, scope);
            composer.updateRememberedValue(menu);
        }
        return (PlayerSongMenu) menu;
    }

    /** The running sleep timer's end (on elapsedRealtime), or null. */
    public Long sleepTimerEnd(Composer composer) {
        return (Long) dy2.F(player.sleepTimer.endTime, composer).getValue();
    }

    /** The minutes last chosen for the sleep timer. */
    public int sleepTimerMinutes(Composer composer) {
        return ((Number) dy2.E(settings.sleepTimerMinutes, 0, null, composer, 0, 2).getValue()).intValue();
    }

    public boolean finishSong() {
        return Boolean.TRUE.equals(finishSong.getValue());
    }

    /** A minute choice starts the timer (0 cancels it), as the first commit's handler does; the choice is kept. */
    public Action onSleepTimerSet() {
        return new PlayerActionHandler(1, scope, player, context, settings, finishSong());
    }

    public Action onSleepTimerFinishChange() {
        return value -> {
            finishSong.setValue(value);
            return Unit.INSTANCE;
        };
    }

    public NoArgAction onSleepTimerCancel() {
        return () -> onSleepTimerSet().invoke(0);
    }

    /** The kept speed (1 is normal). */
    public float speed(Composer composer) {
        return ((Number) dy2.E(settings.playbackSpeed, 100, null, composer, 0, 2).getValue()).intValue() / 100.0F;
    }

    public float pitch(Composer composer) {
        return ((Number) dy2.E(settings.playbackPitch, 100, null, composer, 0, 2).getValue()).intValue() / 100.0F;
    }

    public Action onSpeedChange() {
        return value -> {
            settings.write(scope, PlaybackActions.playbackSpeedKey, Math.round(((Number) value).floatValue() * 100.0F));
            return Unit.INSTANCE;
        };
    }

    public Action onPitchChange() {
        return value -> {
            settings.write(scope, PlaybackActions.playbackPitchKey, Math.round(((Number) value).floatValue() * 100.0F));
            return Unit.INSTANCE;
        };
    }

    /** A row that opens its sheet for the song, closing the menu (onClose). */
    public NoArgAction open(MutableState2 sheet, Song2 song, NoArgAction onClose) {
        return () -> {
            if (song != null) {
                sheet.setValue(song);
                onClose.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The sheets the menu's rows opened, each while its song is set, and the lyric share sheet over the song: while the
     * song has lyrics, "Share lyrics" opens it on the current line (line), offering the song's lines.
     */
    public void sheets(Song2 song, PlayerPalette palette, LayoutConfig line, List lines, Composer composer) {
        composer.startReplaceGroup(-1820011326);
        if (song != null) {
            composer.startReplaceGroup(-1820011324);
            if (line != null && shareLine.getValue() == null) {
                ComposeUtils.TitleText(qw2.G0(R.string.lyric_share_chooser_title, composer), (NoArgAction) () -> {
                    shareLines.setValue(lines);
                    shareLine.setValue(line);
                    return Unit.INSTANCE;
                }, false, composer, 0, 4);
            }
            // As the first commit's player screen shares (LyricShareAction: PlayerScreen$shareSelectedLyrics): the card as
            // a PNG, or the video of the lines.
            new ThumbnailComposable(song, null, null, palette, song.title, song.artist, Typeface.DEFAULT, context, true, scope, shareLines,
                    shareLine, shareBusy, shareProgress, shareJob).invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1820011325);
            composer.endGroup(false);
        }
        String metadataEditor = (String) dy2.E(settings.M0, "", null, composer, 0, 2).getValue();
        String lyricTimingEditor = (String) dy2.E(settings.N0, "", null, composer, 0, 2).getValue();
        TagEditorSheets.s(context, scope, library, (Song2) editSong.getValue(), value -> {
            editSong.setValue(value);
            return Unit.INSTANCE;
        }, null, metadataEditor, lyricTimingEditor, qw2.G0(R.string.song_more_edit_tags_title, composer),
                qw2.G0(R.string.song_more_lyric_timing, composer), (Song2) lyricTimingSong.getValue(), value -> {
                    lyricTimingSong.setValue(value);
                    return Unit.INSTANCE;
                }, (a, b) -> Unit.INSTANCE, composer, 0, 0);

        Song2 details = (Song2) detailsSong.getValue();
        if (details != null) {
            composer.startReplaceGroup(-1820011322);
            NoArgAction dismiss = () -> {
                detailsSong.setValue(null);
                return Unit.INSTANCE;
            };
            MusicUiKt.SongDetailsPanel(details, each -> library.loadTrackInfo((Song2) each), each -> tags.readTags(((Song2) each).path),
                    open(aiSong, details, dismiss), dismiss, composer, 0);
            // The panel's sheet is dismissed by a swipe, which the node tree has not: a Close row.
            ComposeUtils.TitleText(qw2.G0(R.string.common_close, composer), dismiss, false, composer, 0, 4);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1820011323);
            composer.endGroup(false);
        }
        // The details' Ask AI: the song sheet's AI sheet (AiSongSheets) for the song.
        Song2 ai = (Song2) aiSong.getValue();
        composer.startReplaceGroup(ai != null ? -1820011327 : -1820011328);
        ee2 setAiSong = value -> {
            aiSong.setValue(value);
            return Unit.INSTANCE;
        };
        AiSongSheets.e(context, scope, library, ai, setAiSong, null, setAiSong, null, setAiSong, qw2.G0(R.string.song_more_ai_title, composer),
                (a, b) -> Unit.INSTANCE, composer, 0);
        composer.endGroup(false);

        // As the library's delete: the song's file is deleted and the library drops it.
        Song2 delete = (Song2) deleteSong.getValue();
        vg0.y(delete != null, qw2.G0(R.string.song_more_delete_song_title, composer),
                qw2.H0(R.string.library_delete_selected_message, new Object[] {1}, composer),
                qw2.G0(R.string.song_more_delete_permanently, composer), (NoArgAction) () -> {
                    deleteSong.setValue(null);
                    return Unit.INSTANCE;
                }, (NoArgAction) () -> {
                    deleteSong.setValue(null);
                    library.deleteSongs(Collections.singletonList(delete));
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endGroup(false);
    }
}
