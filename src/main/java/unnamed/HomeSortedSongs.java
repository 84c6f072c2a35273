/*
 * Pairs a song list with a map of sort keys by song id. equals, hashCode and toString are all
 * built from both fields, so two instances with equal lists and equal maps count as equal and hash
 * alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HomeSortedSongs {
    public final List songs;
    public final Map sortKeysBySongId;

    /**
     * getClass on each argument throws NullPointerException for null. Both fields are therefore
     * non-null, which is why hashCode can call them without checks.
     */
    public HomeSortedSongs(List list, Map map) {
        list.getClass();
        map.getClass();
        this.songs = list;
        this.sortKeysBySongId = map;
    }

    public final List getSongs() {
        return this.songs;
    }

    public final Map getSortKeysBySongId() {
        return this.sortKeysBySongId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSortedSongs)) {
            return false;
        }
        HomeSortedSongs homeSortedSongs = (HomeSortedSongs) obj;
        return Checks.areEqual(this.songs, homeSortedSongs.songs) && Checks.areEqual(this.sortKeysBySongId, homeSortedSongs.sortKeysBySongId);
    }

    @Override
    public final int hashCode() {
        // Worked example: a list that hashes to 2 and a map that hashes to 5 give 2 * 31 + 5 = 67.
        return (this.songs.hashCode() * 31) + this.sortKeysBySongId.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeSortedSongs(songs=" + this.songs + ", sortKeysBySongId=" + this.sortKeysBySongId + ")";
    }
}
