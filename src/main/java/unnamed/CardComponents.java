package unnamed;

/** The playlist cards of the playlists screen. */
public final class CardComponents {
    private CardComponents() {
    }

    /**
     * A playlist's card: its name; a tap (onClick) or a long press (onLongClick)
     * with the playlist; its More button (onSecondary). The colours and alignment only matter to drawing.
     */
    public static void CardContent(PlaylistAddResult playlist, CardColors colors, Modifier modifier, AlignmentValue alignment, Action onClick,
            Action onLongClick, Action onPrimary, Action onSecondary, Composer composer, int changed) {
        ag2 c = composer.startRestartGroup(-1471301247);
        TreeNode.startNode(c, EmptyModifier.INSTANCE);
        kotlin.jvm.functions.Function0<Object> click = () -> onClick.invoke(playlist);
        kotlin.jvm.functions.Function0<Object> longClick = () -> onLongClick.invoke(playlist);
        TreeNode.emit(c, j03.W(EmptyModifier.INSTANCE, true, longClick, click, 0), playlist.name);
        LibraryScreens.button(c, ((android.content.Context) c.consume(AndroidLocals.CONTEXT)).getString(com.garraro.music.R.string.song_more_actions_title),
                () -> onSecondary.invoke(playlist), null);
        c.end(true);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new PlaylistCardContent(playlist, colors, modifier, alignment, onClick, onLongClick, onPrimary, onSecondary, changed, 0);
        }
    }
}
