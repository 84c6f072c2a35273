/*
 * Pairs a playback state snapshot with a play queue. Both are set once, in the constructor.
 */
package unnamed;

public final class QueueSnapshot {
    public final PlaybackStateSnapshot playbackState;
    public final PlayQueue queue;

    public QueueSnapshot(PlaybackStateSnapshot modifierNodeChain, PlayQueue playQueue) {
        this.playbackState = modifierNodeChain;
        this.queue = playQueue;
    }
}
