package unnamed;

import java.util.Comparator;

/** Orders of the statistics lists; kind 6 puts artists with more songs first, then more ids, then by name. */
public final class ListComparators implements Comparator<Object> {
    public final int kind;

    public ListComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ArtistSummary a = (ArtistSummary) first;
        ArtistSummary b = (ArtistSummary) second;
        int bySongs = Integer.compare(b.songCount, a.songCount);
        if (bySongs != 0) {
            return bySongs;
        }
        int byIds = Integer.compare(b.albumCount, a.albumCount);
        return byIds != 0 ? byIds : a.name.compareToIgnoreCase(b.name);
    }
}
