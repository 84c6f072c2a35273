/*
 * Value holding a repeat mode, a shuffle flag and an optional shuffle order; it is compared and
 * hashed by repeat mode and shuffle only.
 */
package unnamed;

/**
 * External snapshot of the current playback mode.
 */
public final class PlaybackModeSnapshot {
    public final boolean shuffle;
    public final int repeatMode;
    /** The player's shuffle order, where the snapshot carries one (PlayerSettingsCollector case 8). */
    public final java.util.List<Integer> order;

    /**
     * Leaves order null for snapshots that carry no shuffle order.
     */
    public PlaybackModeSnapshot(int repeatMode, boolean shuffle) {
        this(repeatMode, shuffle, null);
    }

    public PlaybackModeSnapshot(int repeatMode, boolean shuffle, java.util.List<Integer> order) {
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.order = order;
    }

    public boolean getShuffleEnabled() {
        return shuffle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackModeSnapshot)) return false;
        PlaybackModeSnapshot snapshot = (PlaybackModeSnapshot) o;
        // order is left out, so snapshots that differ only in order compare equal; this keeps
        // equals consistent with hashCode.
        if (shuffle != snapshot.shuffle) return false;
        return repeatMode == snapshot.repeatMode;
    }

    @Override
    public int hashCode() {
        // Example: shuffle true hashes to 1231, so with repeat mode 2 the result is 31 * 1231 + 2
        // = 38163.
        int result = Boolean.hashCode(shuffle);
        result = 31 * result + Integer.hashCode(repeatMode);
        return result;
    }

    @Override
    public String toString() {
        // order does not appear in the text.
        return "PlaybackModeExternalSnapshot(" +
                "shuffle=" + shuffle + ", " +
                "repeatMode=" + repeatMode +
                ")";
    }
}
