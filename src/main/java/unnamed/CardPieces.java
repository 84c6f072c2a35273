/*
 * Renders the player card's pieces as plain text and button nodes through ComposeScreens.text and
 * ComposeUtils.TitleText, with labels resolved from string resources by MusicUtils3.getStringRes.
 * HeaderBar and WideLayout build on the smaller pieces: they call TrackTitle for the title,
 * ControlButtons for the favourite button and PlaybackSection for the progress row and the
 * controls. Every piece that opens a replace group on the composer closes it with end(false)
 * before returning, whether or not anything was emitted in between, so the group structure stays
 * balanced. ContextAction is separate from the drawing: it opens the system equalizer panel for
 * the player's audio session.
 */
package unnamed;

import android.content.Context;
import com.garraro.music.R;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.audiofx.AudioEffect;
import java.util.List;

// CardContentLambda's (the player card's) own pieces, as its calls describe them. The compose view
// lays nothing out, so each emits its texts and buttons as nodes; sizes and colours only shape a
// drawing that it does not do.

/** The two icon buttons beside the track title. */
enum ButtonKind {
    /**
     * Each constant holds the string resource of its button's label, which
     * ControlButtons.iconButton resolves at composition time.
     */
    Favorite(R.string.player_card_favorite), More(R.string.player_card_more);

    final int label;

    ButtonKind(int label) {
        this.label = label;
    }
}

/** Whether the expanded card shows the item's format label: only when it has one. */
final class ItemChecks {
    /**
     * A null format and an empty format both hide the label; "FLAC" shows it and "" does not.
     */
    static boolean isLabelVisible(AudioInfo item) {
        return item.format != null && !item.format.isEmpty();
    }
}

/** The track title: the given title, or the song's, clickable when there is an action. */
final class TrackTitle {
    static void render(Song2 song, String title, long fontSize, long minFontSize, float lineHeight, Modifier2 modifier, Object style,
            boolean singleLine, long color, int overflow, Alignment alignment, NoArgAction onClick, Composer composer, int changed,
            int changed1, int defaults) {
        // The text falls back from the explicit title to the song's title and then to "", so a
        // null song with a null title renders empty text instead of throwing.
        String text = title != null ? title : song != null ? song.title : "";
        // With no action the modifier passes through unchanged, so the title is not clickable.
        rj4 clickable = onClick != null ? Checks.clickable(modifier, true, null, null, null, onClick, 14) : modifier;
        // singleLine limits the title to one line; otherwise Integer.MAX_VALUE lets it wrap
        // without a line limit.
        ComposeScreens.text(text, clickable, color, fontSize, null, null, 0L, null, 0L, overflow, false, singleLine ? 1 : Integer.MAX_VALUE, 1, style,
                composer, 0, 0, 0);
    }
}

/** The card's buttons: one labelled icon button (ticked while on: the song is a favourite), and the row of five. */
final class ControlButtons {
    static void iconButton(ButtonKind kind, boolean on, NoArgAction onClick, Composer composer, int changed, int defaults) {
        // The "on" state is shown by prefixing a check mark to the resolved label, so a favourite
        // song shows the ticked favourite label.
        String label = (on ? "\u2713 " : "") + MusicUtils3.getStringRes(kind.label, composer);
        ComposeScreens.text(label, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, onClick, 14), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }

    static void controls(NoArgAction onDetails, NoArgAction onEditTags, NoArgAction onPrevious, NoArgAction onNext, NoArgAction onMore,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1931098845);
        ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_detail_song, composer), onDetails, false, composer, 0, 4);
        ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_edit_metadata, composer), onEditTags, false, composer, 0, 4);
        ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.playback_previous, composer), onPrevious, false, composer, 0, 4);
        ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.playback_next, composer), onNext, false, composer, 0, 4);
        ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_card_more, composer), onMore, false, composer, 0, 4);
        composer.end(false);
    }
}

/** The current lyric line's panel (a LayoutConfig is one line), its height, and the empty panel. */
final class LayoutPanels {
    /** How many rows the line shows: its text, the translation when shown, the pronunciation when shown. */
    static int sizeClass(LayoutConfig line, boolean showTranslation, boolean showPronunciation) {
        // A line with empty text counts zero rows, so an empty line that has a shown translation
        // counts one row.
        int rows = line.text.isEmpty() ? 0 : 1;
        if (showTranslation && line.translation != null && !line.translation.isEmpty()) {
            rows++;
        }
        if (showPronunciation && line.pronunciation != null && !line.pronunciation.isEmpty()) {
            rows++;
        }
        return rows;
    }

    /** 40 for one row, 22 more for each further row; the regular layout adds 8. */
    static float panelHeight(LayoutConfig line, boolean showTranslation, boolean showPronunciation, boolean regular) {
        // Math.max keeps at least one row, so an empty line still gets 40. With text, a
        // translation and a pronunciation all shown the line has 3 rows: 40 + 22 × 2 = 84, or 92
        // in the regular layout.
        int rows = Math.max(1, sizeClass(line, showTranslation, showPronunciation));
        return 40.0F + 22.0F * (rows - 1) + (regular ? 8.0F : 0.0F);
    }

    static void panel(long songId, String title, String artist, List lines, int maxLines, boolean showTranslation, boolean showPronunciation,
            long position, boolean isLoading, String placeholder, ShapeSpec weight, float paddingStart, float paddingEnd, int rowCount,
            boolean compact, long color, Action onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1931098846);
        LayoutConfig current = null;
        // The loop keeps the last LayoutConfig in list order whose startMs is at or before the
        // position and skips items of any other type. With lines at 0, 5000 and 9000 ms and the
        // position at 6000, the 5000 line is chosen.
        for (Object item : lines) {
            if (item instanceof LayoutConfig && ((LayoutConfig) item).startMs <= position) {
                current = (LayoutConfig) item;
            }
        }
        // While loading, or before any line has started, the panel shows the placeholder, or
        // "title - artist" when there is no placeholder.
        String text = isLoading || current == null ? (placeholder != null ? placeholder : title + " - " + artist) : current.text;
        // A tap calls onClick with the song id; compact mode limits the text to one line instead
        // of maxLines.
        ComposeScreens.text(text, Checks.clickable(modifier, true, null, null, null, (NoArgAction) () -> onClick.invoke(songId), 14), color, 0L,
                weight, null, 0L, null, 0L, 0, false, compact ? 1 : maxLines, 1, null, composer, 0, 0, 0);
        // The translation is emitted below the current line only when one is chosen, translations
        // are on and the line has one.
        if (current != null && showTranslation && current.translation != null) {
            ComposeScreens.text(current.translation, EmptyModifier.INSTANCE, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        }
        composer.end(false);
    }

    /** No lyrics: a panel that opens the lyric choices. */
    static void emptyPanel(long color, ShapeSpec weight, NoArgAction onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposeScreens.text(MusicUtils3.getStringRes(R.string.player_match_online_lyrics, composer),
                Checks.clickable(modifier, true, null, null, null, onClick, 14), color, 0L, weight, null, 0L, null, 0L, 0, false, 1, 1, null,
                composer, 0, 0, 0);
    }

    /** The song's line under the title: artist and album. */
    static String describe(Song2 song) {
        // With artist "A" and album "B" this gives "A - B"; a null or empty album gives the artist
        // alone.
        return song.album == null || song.album.isEmpty() ? song.artist : song.artist + " - " + song.album;
    }
}

/** The progress row (position, duration, the format caption, the seek bar) and the playback controls (play mode, previous,
 *  play or pause, next, the queue). */
final class PlaybackSection {
    static void progress(long position, long duration, AudioInfo item, String caption, PlayerPalette palette, boolean showFormat,
            boolean showCaption, Action onSeek, Composer composer, int changed) {
        composer.startReplaceGroup(-1931098847);
        // The position and the duration are each formatted by AiChatKt.formatDuration and joined
        // with " / ".
        ComposeScreens.text(AiChatKt.formatDuration(position) + " / " + AiChatKt.formatDuration(duration), EmptyModifier.INSTANCE,
                palette.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        // The caption is shown only when it is enabled and non-null; WideLayout passes item.format
        // as the caption only while the card is expanded.
        if (showCaption && caption != null) {
            ComposeScreens.text(caption, EmptyModifier.INSTANCE, palette.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null,
                    composer, 0, 0, 0);
        }
        // The seek bar: its value is the position in ms, a drag seeks there.
        TreeNode.emitSlider(composer, EmptyModifier.INSTANCE, (float) position, value -> onSeek.invoke((long) (float) value));
        composer.end(false);
    }

    static void controls(boolean isLoading, boolean isPlaying, int mode, PlayerPalette palette, boolean showQueue, List queue, String songLabel,
            NoArgAction onPlayMode, NoArgAction onPrevious, NoArgAction onPlayPause, NoArgAction onNext, NoArgAction onQueue,
            NoArgAction onMore, Action onRefresh, Action onScroll, ScrollState scrollState, NoArgAction onDrag, NoArgAction onDrop,
            Modifier2 modifier, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1931098848);
        if (songLabel != null) {
            ComposeScreens.text(songLabel, EmptyModifier.INSTANCE, palette.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null,
                    composer, 0, 0, 0);
        }
        // The play-mode button shows the mode (3 shuffle, else media3's repeat mode: 1 one, 2 all) and changes it.
        int modeLabel = mode == 3 ? R.string.player_playback_mode_shuffle : mode == 1 ? R.string.player_playback_mode_repeat_one
                : mode == 2 ? R.string.player_playback_mode_repeat_all : R.string.player_playback_mode_in_order;
        // Any mode value other than 1, 2 or 3, such as 0, gets the in-order label.
        ComposeUtils.TitleText(MusicUtils3.getStringRes(modeLabel, composer), onPlayMode, false, composer, 0, 4);
        ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.playback_previous, composer), onPrevious, false, composer, 0, 4);
        // The same onPlayPause action backs both labels: it reads pause while playing and play
        // otherwise.
        ComposeUtils.TitleText(MusicUtils3.getStringRes(isPlaying ? R.string.playback_pause : R.string.playback_play, composer),
                onPlayPause, false, composer, 0, 4);
        ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.playback_next, composer), onNext, false, composer, 0, 4);
        // The queue button is emitted only when showQueue is true.
        if (showQueue) {
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_queue_title, composer), onQueue, false, composer, 0, 4);
        }
        composer.end(false);
    }
}

/** The visualizer strip over the audio session, shown while the visualizer is on. */
final class ProgressStrip {
    static void show(boolean enabled, int audioSessionId, boolean isLoading, long position, float height, long color, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1931098849);
        // The Box appears only while the visualizer is enabled and nothing is loading; otherwise
        // the group is still opened and closed, just empty.
        if (enabled && !isLoading) {
            LayoutUtils.Box(modifier, composer, 0);
        }
        composer.end(false);
    }
}

/** The header (above the artwork in grid mode, else below it): the title and the favourite button, as the compact layout's. */
final class HeaderBar {
    static void show(Song2 song, String title, PlayerPalette palette, Alignment alignment, boolean favorite, NoArgAction onTitleClick,
            NoArgAction onFavoriteClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1931098850);
        // The header title is always single-line and takes its colour from the palette's content
        // colour.
        TrackTitle.render(song, title, 0L, 0L, 0.0F, modifier, null, true, palette.contentColor, 0, alignment, onTitleClick, composer, 0, 0, 0);
        // The favourite button's tick follows the favorite flag passed in.
        ControlButtons.iconButton(ButtonKind.Favorite, favorite, onFavoriteClick, composer, 6, 0);
        composer.end(false);
    }
}

/** The wide layout: the title row, the progress row and the controls beside the artwork. */
final class WideLayout {
    static void content(Song2 song, Bitmap thumbnail, Bitmap placeholder, String title, ErrorState imageError, boolean isLoading, long position,
            long duration, boolean isPlaying, int mode, AudioInfo item, boolean isExpanded, String label, PlayerPalette palette, List lines,
            boolean isEnabled, int maxLines, boolean showTranslation, boolean showPronunciation, Alignment alignment, String description,
            ShapeSpec weight, float paddingStart, float paddingEnd, boolean isVisible, int columnCount, int rowCount, boolean showDivider,
            boolean showBadge, boolean showIcon, boolean showQueue, List queue, int audioSessionId, boolean visualizer, float visualizerHeight,
            String subtitle, float cornerRadius, float elevation, boolean isSelected, Action onClick, boolean isClickable,
            NoArgAction onMoreClick, NoArgAction onFavoriteClick, NoArgAction onQueue, NoArgAction onMenu, NoArgAction onDeleteClick,
            Action onLongClick, Action onDoubleClick, Action onSeek, NoArgAction onPlayMode, NoArgAction onPrevious, NoArgAction onImageClick,
            NoArgAction onPlayPause, NoArgAction onNext, Action onRefresh, Action onScroll, ScrollState scrollState, NoArgAction onDrag,
            NoArgAction onDrop, NoArgAction onLyricsClick, NoArgAction onTitleClick, Object style, boolean showImage, FillModifier modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1931098851);
        if (showImage) {
            SongListItemKt.background(song, thumbnail, placeholder, palette, position, isLoading, !subtitle.isEmpty(), subtitle, cornerRadius,
                    elevation, isSelected, false, modifier, composer, 0, 432);
        }
        TrackTitle.render(song, title, 0L, 0L, 0.0F, modifier, style, true, palette.contentColor, 0, alignment, onTitleClick, composer, 0, 0, 0);
        if (!subtitle.isEmpty()) {
            ComposeScreens.text(subtitle, EmptyModifier.INSTANCE, palette.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null,
                    composer, 0, 0, 0);
        }
        // The favourite button's tick here comes from isClickable.
        ControlButtons.iconButton(ButtonKind.Favorite, isClickable, onFavoriteClick, composer, 6, 0);
        // item.format is read only while the card is expanded, so item must then be non-null;
        // showDivider becomes the progress row's showCaption.
        PlaybackSection.progress(position, duration, item, isExpanded ? item.format : null, palette, showBadge, showDivider, onSeek, composer, 0);
        // The controls' label is the song's artist and album line, or the subtitle when there is
        // no song; the row is given a fixed 76 height.
        PlaybackSection.controls(isLoading, isPlaying, mode, palette, showQueue, queue, song != null ? LayoutPanels.describe(song) : subtitle,
                onPlayMode, onPrevious, onPlayPause, onNext, onQueue, onMenu, onRefresh, onScroll, scrollState, onDrag, onDrop,
                SizeModifiers.fixedHeight(76.0F), composer, 0, 0, 0);
        composer.end(false);
    }
}

/** The player sheet over the card: AppUtils.SettingsScreen while it is shown; back closes it. */
final class Overlays {
    static void show(boolean visible, Song2 song, float speed, float pitch, boolean z, boolean z1, int i, long l, String s, String s1, boolean z2,
            boolean z3, Long sleepTimerEnd, boolean z4, int i1, boolean z5, NoArgAction onClose, NoArgAction onArtistClick,
            NoArgAction onAlbumClick, NoArgAction onAddToPlaylist, NoArgAction onShareClick, NoArgAction onDetailsClick,
            NoArgAction onPlayNextClick, NoArgAction onLyricsClick, NoArgAction onQueueClick, NoArgAction onEditTagsClick,
            NoArgAction onRingtoneClick, NoArgAction onCoverClick, NoArgAction onDeleteClick, NoArgAction onEqualizerClick,
            NoArgAction onHideClick, NoArgAction onFavoriteClick, NoArgAction onRepeatClick, NoArgAction onShuffleClick,
            NoArgAction onInfoClick, Action onSleepTimerSet, Action onSleepTimerModeChange, Action onSleepTimerFinishChange,
            NoArgAction onSleepTimerCancel, Action onSpeedChange, Action onPitchChange, Action onPositionChange, Action onOptionChange,
            Action onOptionValueChange, Action onMenuEvent, OverlayState overlay, Composer composer, int changed) {
        composer.startReplaceGroup(-1931098852);
        // Nothing is composed while the sheet is hidden, so the back handler is registered only
        // while the sheet is visible.
        if (visible) {
            // As a modal sheet's back: while it is shown, back closes it.
            AppUtils3.INSTANCE.BackHandler(0, 0, onClose, composer, true);
            // The method references adapt each NoArgAction and Action to the function types that
            // SettingsScreen expects, without changing their behaviour.
            AppUtils.SettingsScreen(song, speed, pitch, z, z1, i, l, s, s1, z2, z3, sleepTimerEnd, z4, i1, z5, onClose::invoke,
                    onArtistClick::invoke, onAlbumClick::invoke, onAddToPlaylist::invoke, onShareClick::invoke, onDetailsClick::invoke,
                    onPlayNextClick::invoke, onLyricsClick::invoke, onQueueClick::invoke, onEditTagsClick::invoke, onRingtoneClick::invoke,
                    onCoverClick::invoke, onDeleteClick::invoke, onEqualizerClick::invoke, onHideClick::invoke, onFavoriteClick::invoke,
                    onRepeatClick::invoke, onShuffleClick::invoke, onInfoClick::invoke, onSleepTimerSet::invoke,
                    onSleepTimerModeChange::invoke, onSleepTimerFinishChange::invoke, onSleepTimerCancel::invoke, onSpeedChange::invoke,
                    onPitchChange::invoke, onPositionChange::invoke, onOptionChange::invoke, onOptionValueChange::invoke,
                    onMenuEvent::invoke, overlay, ModifierCompanion.INSTANCE, composer, 0);
        }
        composer.end(false);
    }
}

/** Kind 1: the sheet's equalizer entry: the system's audio effect panel for the player's audio session. */
final class ContextAction implements NoArgAction {
    /**
     * The audio session the system effect panel should apply to.
     */
    final int audioSessionId;
    final int kind;
    final Context context;

    ContextAction(int audioSessionId, int kind, Context context) {
        this.audioSessionId = audioSessionId;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The extras name the session, this app's package and a music content type for the panel.
        // FLAG_ACTIVITY_NEW_TASK is required by Android when an activity is started from a context
        // that is not an Activity.
        Intent intent = new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
                .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, audioSessionId)
                .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.getPackageName())
                .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no installed app handles the intent nothing is launched, which avoids an
        // ActivityNotFoundException from startActivity.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        // Returns Unit so Kotlin callers see an ordinary () -> Unit lambda.
        return kotlin.Unit.INSTANCE;
    }
}
