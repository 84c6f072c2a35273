/*
 * Callbacks for playback progress, start, stop, finish, seek and cancel events.
 */
package unnamed;

public interface PlaybackListener {
    void onProgress(long time, PlaybackProgress progress);

    void onStart();

    void onStop();

    void onFinish();

    void onSeek(long from);

    void onCancel();
}
