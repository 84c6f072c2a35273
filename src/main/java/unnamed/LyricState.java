/*
 * Holds an immutable snapshot of the status-bar lyric whose equality covers all four fields, so
 * snapshots with the same running flag, item, title and mode compare equal and hash alike.
 */
package unnamed;

/** What the status-bar lyric shows: the handler's running state and the item it is for. */
public final class LyricState {
    public final boolean running;
    public final String mediaId;
    public final String title;
    public final int mode;

    public LyricState(boolean running, String mediaId, String title, int mode) {
        this.running = running;
        this.mediaId = mediaId;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LyricState)) {
            return false;
        }
        LyricState state = (LyricState) other;
        // Objects.equals allows mediaId and title to be null on either side.
        return running == state.running && mode == state.mode && java.util.Objects.equals(mediaId, state.mediaId)
                && java.util.Objects.equals(title, state.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(running, mediaId, title, mode);
    }
}
