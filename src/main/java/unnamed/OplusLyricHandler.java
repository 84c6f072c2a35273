package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The OPlus (ColorOS) status-bar lyric. That display is the vendor's and is not here, so the
 * handler keeps what it would show: whether it runs, its lyric mode and the current item.
 * It also keeps the lyric text per track (LyricPrefetchCoroutine fetches the queue's next songs'
 * lyrics ahead, LyricLoadCoroutine loads the current song's and applies it while the player still
 * shows that track): cached lyrics by key (keyFor), the pending and the applied key, and the queue
 * whose songs were prefetched (lyrics stored by index).
 */
public final class OplusLyricHandler {
    public boolean enabled;
    public int lyricMode;
    public final MutableStateFlow<LyricState> state = StateFlowKt.MutableStateFlow(new LyricState(false, null, null, 0));

    /** Where the lyric text comes from; null fetches nothing. */
    public LyricsRepository repository;
    /** Fetched lyrics by key, a failed or empty fetch as null. */
    public final Map<String, String> lyricCache = new HashMap<>();
    /** Running prefetches by key. */
    public final Map<String, Job> prefetchJobs = new HashMap<>();
    /** Raised when the queue changes, so an older prefetch stores nothing. */
    public int generation;
    public final Ref<LyricQueue> playbackQueue = new Ref<>();
    public final Ref<PlayerController> controllerHolder = new Ref<>();
    public String pendingKey;
    public String currentKey;
    public String currentLyric;
    public int currentIndex = -1;
    /** The key whose lyric was shown last. */
    public Object appliedKey;

    /** A value that may be absent. */
    public static final class Ref<T> {
        public T value;

        public T current() {
            return value;
        }
    }

    /** The queue the lyrics were prefetched for, with the lyric stored per index. */
    public static final class LyricQueue {
        public final List<Song2> songs;
        public final Map<Integer, String> lyrics = new HashMap<>();

        public LyricQueue(List<Song2> songs) {
            this.songs = new ArrayList<>(songs);
        }

        public int size() {
            return songs.size();
        }

        public Song2 songAt(int index) {
            return songs.get(index);
        }
    }

    /** The cache key of the song at index in the queue. */
    public static String keyFor(Song2 song, int index) {
        return song.id + ":" + index;
    }

    public static boolean isSameSong(Song2 a, Song2 b) {
        return a != null && b != null && a.id == b.id && java.util.Objects.equals(a.path, b.path);
    }

    public static void storeLyric(LyricQueue queue, int index, Song2 song, String lyric) {
        queue.lyrics.put(index, lyric);
    }

    /** Shows lyric for the controller's current item (force shows it even when it is the same text). */
    public void applyLyric(PlayerController controller, Song2 song, String lyric, boolean force) {
        if (force || !java.util.Objects.equals(lyric, currentLyric)) {
            currentLyric = lyric;
        }
        update(controller.mediaController);
    }

    public void markApplied(Object key) {
        appliedKey = key;
    }

    public void refresh(PlayerController controller) {
        refresh(controller.mediaController);
    }

    public static void start(OplusLyricHandler handler) {
        LyricState current = handler.state.getValue();
        handler.state.setValue(new LyricState(true, current.mediaId, current.title, handler.lyricMode));
    }

    public void stop(LyricState last) {
        state.setValue(new LyricState(false, last.mediaId, last.title, lyricMode));
    }

    /** Takes the player's current item. */
    public void update(Player player) {
        MediaItem item = player.getCurrentMediaItem();
        LyricState current = state.getValue();
        String title = item != null && item.mediaMetadata.title != null ? item.mediaMetadata.title.toString() : null;
        state.setValue(new LyricState(current.running, item != null ? item.mediaId : null, title, lyricMode));
    }

    /** Shows the current item again when it changed under the handler. */
    public void refresh(Player player) {
        MediaItem item = player.getCurrentMediaItem();
        if (item == null || !item.mediaId.equals(state.getValue().mediaId)) {
            update(player);
        }
    }
}
