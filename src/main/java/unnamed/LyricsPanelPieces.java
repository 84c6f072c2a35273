package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import com.garraro.music.R;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// LyricsPanelContent's (the now-playing page's) own pieces, as its calls describe them. The compose
// view lays nothing out, so each emits its texts and buttons as nodes. Which callback is which is
// read from the argument order and from what each lambda captures (see the README).

/** The page's background layers: the palette's gradient, and the artwork (SongListItemKt's). */
final class PanelLayers {
    static void gradientLayer(PlayerPalette colors, Modifier2 modifier, ag2 composer, int changed) {
        BoxContent.render(BackgroundModifiers.withBrush(modifier,
                Gradients.fromColors(ArrayHelpers.asList(new ColorValue[] {new ColorValue(colors.first), new ColorValue(colors.second), new ColorValue(colors.third)})), 6),
                composer, 0);
    }

    static void artworkLayer(Song2 song, Bitmap artwork, Bitmap placeholder, PlayerPalette palette, long timestamp, boolean loading,
            boolean showSubtitle, String subtitle, float cornerRadius, float elevation, boolean selected, boolean option, Modifier2 modifier,
            ag2 composer, int changed, int defaults) {
        SongListItemKt.background(song, artwork, placeholder, palette, timestamp, loading, showSubtitle, subtitle, cornerRadius, elevation,
                selected, option, modifier, (Composer) composer, changed, defaults);
    }
}

/** The page's frame: in the compact layout one page at a time (cover or lyrics), else both side by side; the overlay last. */
final class PanelScaffold {
    static void show(boolean compact, boolean scrolling, ViewportState viewport, boolean editable, Func0 onSwipePrevious, Func0 onSwipeNext,
            Func0 onCoverPage, Func0 onLyricsPage, nt0 main, nt0 side, nt0 extra, Modifier2 modifier, ag2 composer, int changed) {
        composer.startReplaceGroup(-1652885218);
        int page = (Integer) viewport.page.getValue();
        if (!compact || page == 0) {
            main.invoke(composer, 0);
        }
        if (!compact || page == 1) {
            side.invoke(composer, 0);
        }
        if (compact) {
            LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(page == 0 ? R.string.player_lyrics_display : R.string.common_back, composer),
                    page == 0 ? onLyricsPage : onCoverPage);
        }
        extra.invoke(composer, 0);
        composer.end(false);
    }
}

/** The cover page: the artwork, the title and artist, and the line being sung. */
final class PanelMainSlot implements Func2 {
    final Song2 song;
    final Bitmap artwork;
    final String title;
    final PlayerPalette colors;
    final LayoutConfig line;

    PanelMainSlot(Context context, LibraryViewModel library, Album player, PlaybackActions settings, CoroutineScope scope, Song2 song,
            Bitmap artwork, Bitmap background, String songId, LyricsViewModel viewModel, boolean isFullscreen, List lyricLines, boolean isCompact,
            boolean isPlaying, String title, float fontSize, float lineSpacing, boolean isBold, boolean showTranslation, String label,
            long durationMs, AudioInfo audioInfo, PlayerPalette colors, PlayerPalette fallbackColors, LayoutConfig line, Alignment alignment,
            String subtitle, ShapeSpec weight, float startOffset, float endOffset, boolean compactMode, int maxLines, int colorIndex,
            boolean isEnabled, boolean isSelectable, boolean hasCover, int lineCount, boolean isExpanded, boolean isVisible, int menuPosition,
            boolean menuExpanded, boolean isAnimated, boolean isSharing, float scrollFraction, PlayerScreenSettings screenSettings,
            String shareText, String shareUrl, Action onShare, ScreenState screen, Action onCopy, Action onSelect, MutableState2 hasFocus,
            MutableState selectedWord, MutableState isBuffering, MutableState queueIndex, MutableState2 translations, MutableState isMuted,
            MutableState2 repeatMode, MutableState shuffleEnabled, MutableState isHighlighted, MutableState selectedLines,
            MutableState progress, MutableState position, MutableState duration, MutableState palette, MutableState lyricOffset,
            MutableState lyricScroll, MutableState2 pendingScroll) {
        this.song = song;
        this.artwork = artwork;
        this.title = title;
        this.colors = colors;
        this.line = line;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (song != null) {
            SongListItemKt.artwork(song, artwork, EmptyModifier.INSTANCE, composer, 0);
            TrackTitle.render(song, title, 0L, 0L, 0.0F, EmptyModifier.INSTANCE, null, true, colors.contentColor, 0, null, null, composer, 0, 0, 0);
            TreeNode.emit(composer, EmptyModifier.INSTANCE, LayoutPanels.describe(song));
        }
        if (line != null) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, line.text);
        }
        return Unit.INSTANCE;
    }
}

/** The lyrics page: the player's lines, the current one marked; a tap seeks to the line; "No lyrics" when there are none. */
final class PanelSideSlot implements Func2 {
    final Album player;

    PanelSideSlot(Song2 song, Bitmap artwork, Bitmap background, String songId, long durationMs, boolean isPlayingNow, int accentColor,
            int textColor, Alignment alignment, String subtitle, ShapeSpec weight, float startOffset, float endOffset, boolean compactMode,
            int maxLines, int colorIndex, PlayerPalette fallbackColors, boolean isPlaying, String title, float fontSize, float lineSpacing,
            boolean isBold, boolean isAnimated, boolean isDraggable, float scrollFraction, Album player, PlaybackActions settings,
            CoroutineScope scope, Context context, Action onSelect, LyricsViewModel viewModel, boolean isCompact, MutableState2 translations,
            MutableState isMuted, MutableState2 repeatMode, MutableState shuffleEnabled, MutableState isHighlighted, MutableState overlayState,
            MutableState footerState, MutableState2 hasFocus, MutableState lyricOffset, MutableState2 pendingScroll) {
        this.player = player;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ag2 composer = (ag2) composerArg;
        List lines = (List) dy2.F(player.getLyricLines(), composer).getValue();
        int current = (Integer) dy2.F(player.getCurrentLineIndex(), composer).getValue();
        if (lines.isEmpty()) {
            // The empty state: the song has no lyrics.
            TreeNode.emit(composer, EmptyModifier.INSTANCE, MusicUtils3.getStringRes(R.string.song_more_metadata_no_lyrics, composer));
        }
        for (int i = 0; i < lines.size(); i++) {
            LayoutConfig line = (LayoutConfig) lines.get(i);
            LyricMatchUi.clickableText(composer, (i == current ? "\u25B6 " : "") + line.text, (NoArgAction) () -> {
                player.seekTo(line.startMs);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

/** The overlay shown while hasFocus is set: the song, Share (onSelect gets the song) and Close. */
final class PanelExtraSlot implements Func2 {
    final Song2 song;
    final Action onSelect;
    final MutableState2 hasFocus;

    PanelExtraSlot(Context context, Song2 song, Bitmap artwork, Bitmap background, LyricsSource parser, Palette key, PlayerPalette colors,
            long durationMs, boolean isBold, String title, float fontSize, float lineSpacing, boolean isCompact, boolean isPlaying,
            Action onCopy, Action onSelect, SuspendFunction2 onAction, UriHandler uriHandler, MutableState2 hasFocus) {
        this.song = song;
        this.onSelect = onSelect;
        this.hasFocus = hasFocus;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ag2 composer = (ag2) composerArg;
        if ((Boolean) hasFocus.getValue() && song != null) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, song.title);
            LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(R.string.common_share, composer), (NoArgAction) () -> onSelect.invoke(song));
            LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(R.string.common_close, composer), (NoArgAction) () -> {
                hasFocus.setValue(false);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

/** The page's body: the title, the lyric lines (a tap seeks through onLineTap) and the transport row. */
final class PanelBody {
    static void content(Context context, boolean primary, boolean secondary, boolean isFullscreen, List lines, Song2 song, Bitmap artwork,
            Bitmap background, String songId, String text, boolean focused, long durationMs, long selectedTime, boolean buffering,
            int queueIndex, AudioInfo audioInfo, PlayerPalette colors, List translations, boolean muted, int repeatMode, boolean shuffle,
            boolean highlighted, Alignment alignment, String subtitle, ShapeSpec weight, float startOffset, float endOffset, int colorIndex,
            boolean compactMode, int maxLines, boolean isSelectable, boolean viewModelFlag, List selectedLines, int offset, boolean isDraggable,
            float scrollFraction, boolean isBold, boolean isAnimated, Func1 onQuery, Func0 onToggleLyrics, Func0 onShowSheet, Func0 onHideSheet,
            Func0 onTitleClick, Func0 onToggleSecondary, Func1 onSeek, Func1 onScroll, Func1 onLineTap, Func0 onShuffle, Func0 onPrevious,
            Func0 onPlayPause, Func0 onNext, Func0 onRepeat, Func1 onPickQueueItem, Func1 onRemoveQueueItem, Func2 onMoveQueueItem,
            Func0 onClearSelection, Func0 onCurrentSongSheet, Func0 onShareSong, Func0 onCloseScreen, ag2 composer, int changed) {
        composer.startReplaceGroup(-1333221073);
        if (song != null) {
            LyricMatchUi.clickableText(composer, song.title, onTitleClick);
        }
        for (Object each : lines) {
            LayoutConfig line = (LayoutConfig) each;
            LyricMatchUi.clickableText(composer, line.text, (NoArgAction) () -> onLineTap.invoke(line.startMs));
        }
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(R.string.player_playback_mode_shuffle, composer), onShuffle);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(R.string.playback_previous, composer), onPrevious);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(R.string.playback_play, composer) + " / "
                + MusicUtils3.getStringRes(R.string.playback_pause, composer), onPlayPause);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(R.string.playback_next, composer), onNext);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(R.string.player_playback_mode_repeat_all, composer), onRepeat);
        composer.end(false);
    }
}

/** The player's no-argument actions the page hands on, by kind: 7/13 the cover swipe, 8-12 the transport row, 14 the lyrics switch. */
final class PlayerAction implements Func0 {
    final Album player;
    final int kind;

    PlayerAction(Album player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 9:
                player.skipPrevious();
                break;
            case 8:
                player.toggleShuffle();
                break;
            case 10:
                PlaylistController controller = player.getPlaylistController();
                controller.setPlaying(!controller.isPlayingState.getValue());
                break;
            case 11:
            case 13:
                player.skipNext();
                break;
            case 12:
                player.cycleRepeatMode();
                break;
            case 14:
                player.setShowLyrics(!player.getShowLyrics().getValue());
                break;
            default:
                throw new IllegalArgumentException("PlayerAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

/** The player's one-argument callbacks: 2 seeks to a time, 3 removes a queue item. */
final class PlayerCallback implements Func1 {
    final Album player;
    final int kind;

    PlayerCallback(Album player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            player.seekTo(((Number) value).longValue());
        } else {
            player.removeFromQueue(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}

/** Kind 1: moves a queue item (from, to). */
final class PlayerBiCallback implements Func2 {
    final Album player;

    PlayerBiCallback(Album player, int kind) {
        this.player = player;
    }

    @Override
    public Object invoke(Object from, Object to) {
        player.moveInQueue(((Number) from).intValue(), ((Number) to).intValue());
        return Unit.INSTANCE;
    }
}

/** Pages the viewport on the page's scope: 4 to the cover, 5 to the lyrics. */
final class ControllerAction implements Func0 {
    final ViewportState viewport;
    final int kind;

    ControllerAction(CoroutineScope scope, ViewportState viewport, int kind) {
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewport.page.setValue(kind == 4 ? 0 : 1);
        return Unit.INSTANCE;
    }
}

/** The lyrics view model's no-argument actions: 0 hides its sheet and 1 shows it. */
final class ViewModelAction implements Func0 {
    final LyricsViewModel viewModel;
    final int kind;

    ViewModelAction(LyricsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setVisible(kind == 1);
        return Unit.INSTANCE;
    }
}

/** The page's two flags: 0 toggles the primary, 1 the secondary, 2 clears the primary. */
final class ScreenStateAction implements Func0 {
    final ScreenState screen;
    final int kind;

    ScreenStateAction(ScreenState screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateCell flag = kind == 1 ? screen.secondary : screen.primary;
        flag.setValue(kind != 2 && !(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}

/**
 * Callbacks over two captures: 6 a line tap (the time goes to the state, then the player seeks to
 * it); 7 plays a queue item and closes the view model's sheet.
 */
final class PairCallback implements Func1 {
    final int kind;
    final Object first;
    final Object second;

    PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            ((MutableState) second).setValue(value);
            ((Album) first).seekTo(((Number) value).longValue());
        } else {
            ((Album) second).playAt(((Number) value).intValue());
            ((LyricsViewModel) first).setVisible(false);
        }
        return Unit.INSTANCE;
    }
}

/** Actions over two captures: 10 clears the picked lines; 11 opens the current song's sheet in the view model. */
final class PairAction implements Func0 {
    final int kind;
    final LyricsViewModel viewModel;
    final Object second;

    PairAction(int kind, LyricsViewModel viewModel, Object second) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((MutableState) second).setValue(Collections.emptyList());
        } else {
            viewModel.current.setValue(((Album) second).songState.getValue());
        }
        return Unit.INSTANCE;
    }
}

/** Kind 27: hands the page's song to its select action. */
final class QuadAction implements Func0 {
    final Song2 song;
    final Action onSelect;

    QuadAction(Song2 song, Context context, Action onSelect, LyricsViewModel viewModel, int kind) {
        this.song = song;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(song);
    }
}
