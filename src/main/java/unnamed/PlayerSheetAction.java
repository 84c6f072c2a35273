package unnamed;

/** The player's queue button (kind 4): opens the playlist sheet; the playback states ride along unread. */
public final class PlayerSheetAction implements NoArgAction {
    public final NoArgAction onShowPlaylistSheet;

    public PlayerSheetAction(NoArgAction onShowPlaylistSheet, wp4 playState, wp4 repeatState, wp4 shuffleState, wp4 canNavigateState, int kind) {
        this.onShowPlaylistSheet = onShowPlaylistSheet;
    }

    @Override
    public Object invoke() {
        return onShowPlaylistSheet.invoke();
    }
}
