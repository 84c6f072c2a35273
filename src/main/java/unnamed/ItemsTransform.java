/*
 * Serves two unrelated actions, chosen by which constructor is used: mode 0 draws an item through
 * a draw cache, and mode 1 merges songs from a collection into a playlist add result. The source
 * field holds a NoArgAction in mode 0 and the song collection in mode 1. invoke casts both source
 * and its input according to mode, so an input of the other mode's type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ItemsTransform implements Action {
    public final int mode;
    public final Object source;
    public final long threshold;
    public final boolean enabled;

    public ItemsTransform(long threshold, NoArgAction source, boolean enabled) {
        this.mode = 0;
        this.threshold = threshold;
        this.source = source;
        this.enabled = enabled;
    }

    /**
     * In mode 1, threshold is the long given to toPlaylistSong and to the result copy, and enabled
     * chooses appending over prepending.
     */
    public ItemsTransform(Collection source, boolean enabled, long threshold) {
        this.mode = 1;
        this.source = source;
        this.enabled = enabled;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object input) {
        Object sourceValue = this.source;
        int i = this.mode;
        switch (i) {
            case 0:
                NoArgAction noArgAction = (NoArgAction) sourceValue;
                DrawCacheScope drawScope = (DrawCacheScope) input;
                // half of the width packed in the upper 32 bits of the size
                CachedShape shape = ModifierUtils.buildShape(drawScope, Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32)) / 2.0f);
                TintFilter tintFilter = new TintFilter(this.threshold, 5);

                return drawScope.onDraw(new ItemDrawBlock(0, noArgAction, shape, tintFilter, this.enabled));
            default:
                Collection collection = (Collection) sourceValue;
                PlaylistAddResult playlistAddResult = (PlaylistAddResult) input;
                Iterable<PlaylistSong> iterable = (Iterable<PlaylistSong>) playlistAddResult.songs;
                // The set is seeded with every key already in the result, so the filter below
                // drops songs already present and also later repeats inside the collection,
                // because add returns false for a key already seen.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    linkedHashSet.add(((PlaylistSong) it.next()).key);
                }
                Iterable iterable2 = (Iterable) collection;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable2) {
                    // Example: result keys {A, B} and collection [B, C, C, D] keep only [C, D].
                    // With enabled true the merged list is A, B, C, D; otherwise it is C, D, A, B.
                    if (linkedHashSet.add(SongMappers.toKey((Song2) item))) {
                        arrayList.add(item);
                    }
                }

                ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (true) {
                    boolean hasNext = it2.hasNext();
                    long j = this.threshold;
                    if (!hasNext) {
                        // When every song was a duplicate, the input result is returned unchanged,
                        // without a copy.
                        if (!arrayList2.isEmpty()) {
                            List<PlaylistSong> list = playlistAddResult.songs;
                            List<PlaylistSong> merged;
                            if (this.enabled) {
                                merged = CollectionUtils.plus(list, arrayList2);
                            } else {
                                merged = CollectionUtils.plus(arrayList2, list);
                            }
                            playlistAddResult = PlaylistAddResult.copy(playlistAddResult, null, merged, j, 11);
                        }
                        return playlistAddResult;
                    }
                    arrayList2.add(SongMappers.toPlaylistSong(j, (Song2) it2.next()));
                }
        }
    }
}
