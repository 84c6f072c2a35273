package unnamed;

import android.net.Uri;

/**
 * The main screen's scaffold pieces. MiniPlayer is the player bar of the dock: on a glass surface,
 * the cover and the title (a click opens the player), then play/pause and, when showNext, next
 * (SliderCardContent lays them out). Without a song it is an empty surface.
 */
public final class ScaffoldContent {
    public static void MiniPlayer(Song2 song, boolean isPlaying, float progress, String albumTrackName, String albumArtistName, float pressedAlpha,
            boolean rotate, Uri cover, Function onCoverEvent, DockState dockState, ProviderType glassEffect, Supplier onPlayerClick,
            Supplier onPlayPause, Supplier onSkipNext, boolean showNext, rj4 modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1101561183);
        if (song == null) {
            TreeNode.emit(composer, modifier, null);
        } else {
            MiniArtworkState artwork = ResultUtils.createMiniPlayerArtwork(song, cover, onCoverEvent, composer, 0);
            SongTextData text = ResultUtils.toSongText(song, albumTrackName, albumArtistName);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.EMPTY) {
                remembered = new Counter(0);
                composer.updateRememberedValue(remembered);
            }
            SliderCardContent content = new SliderCardContent(onPlayerClick, onPlayPause, showNext, onSkipNext, artwork, isPlaying, progress, rotate,
                    text, pressedAlpha, (Counter) remembered);
            Checks.glassSurface(dockState, (Modifier2) Alignments.same(modifier), Shapes.roundedCorner(32.0f), 0.0f, 0.0f, glassEffect,
                    ComposeLambdaFactoryKt.composableLambda(-1101561184, content, composer), composer, 0x180000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (pe2) (next, ignored) -> {
                MiniPlayer(song, isPlaying, progress, albumTrackName, albumArtistName, pressedAlpha, rotate, cover, onCoverEvent, dockState, glassEffect,
                        onPlayerClick, onPlayPause, onSkipNext, showNext, modifier, (Composer) next, ComposeScreens.interleaveMask(changed | 1), changed1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The more menu's lyric offset sheet (OverlayState.LYRIC_OFFSET, which its Lyric offset row sets): the song's
     * offset in ms as a text field; a whole number of ms typed goes to onPositionChange.
     */
    public static final void PositionSheet(long positionMs, NoArgAction onDismiss, Action onPositionChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1611210912);
        ComposeUtils.TitleText(MusicUtils3.getStringResFormatted(com.garraro.music.R.string.player_menu_position, new Object[] {String.valueOf(positionMs)}, composer),
                onDismiss, false, composer, 0, 4);
        TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, String.valueOf(positionMs), text -> {
            try {
                onPositionChange.invoke(Long.parseLong(text.trim()));
            } catch (NumberFormatException ignored) {
                // Partial input: wait for a number.
            }
            return kotlin.Unit.INSTANCE;
        });
        ComposeUtils.TitleText(MusicUtils3.getStringRes(com.garraro.music.R.string.common_back, composer), onDismiss, false, composer, 0, 4);
        composer.end(false);
    }
}
