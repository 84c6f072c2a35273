/*
 * Per-song play statistics. The id, title, artist and album are fixed at construction. The play
 * count, listened milliseconds and last-played time start at zero and are changed in place through
 * the public fields. The three getters let it serve as a PlayEntry and a RecentPlay. equals,
 * hashCode and toString cover all seven fields, so an instance kept as a hash key or set member
 * must not have its counters updated while stored there.
 */
package unnamed;

public final class SollinAggregate implements PlayEntry, RecentPlay {
    public final long songId;
    public final String title;
    public final String artist;
    public final String album;
    public int playCount;
    public long listenedMs;
    public long lastPlayedAt;

    public SollinAggregate(long songId, String title, String artist, String album) {
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.playCount = 0;
        this.listenedMs = 0L;
        this.lastPlayedAt = 0L;
    }

    @Override
    public long getSongId() {
        return songId;
    }

    @Override
    public int getPlayCount() {
        return playCount;
    }

    @Override
    public long getTotalPlayMs() {
        return listenedMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SollinAggregate) {
            SollinAggregate other = (SollinAggregate) obj;
            // Compares every field, including the mutable counters, so two records for the same
            // song are unequal once their counts differ.
            if (songId == other.songId && title.equals(other.title) && artist.equals(other.artist)
                    && album.equals(other.album) && playCount == other.playCount && listenedMs == other.listenedMs
                    && lastPlayedAt == other.lastPlayedAt) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in title, artist, album, play count and
        // listened time, each step using 31. lastPlayedAt's hash is added at the end.
        int textHash = HashMix.mixString(HashMix.mixString(HashMix.mixString(Long.hashCode(this.songId) * 31, 31, this.title), 31, this.artist), 31, this.album);
        int countHash = HashMix.mixLong(StringAppender.mixInt(this.playCount, textHash, 31), 31, this.listenedMs);
        return Long.hashCode(this.lastPlayedAt) + countHash;
    }

    @Override
    public final String toString() {
        int i = this.playCount;
        long listened = this.listenedMs;
        long lastPlayed = this.lastPlayedAt;
        StringBuilder sb = new StringBuilder("SollinAggregate(songId=");
        sb.append(this.songId);
        sb.append(", title=");
        sb.append(this.title);
        // appendPairs writes the artist and album labels with their values between the title and
        // the counters.
        StringAppender.appendPairs(sb, ", artist=", this.artist, ", album=", this.album);
        return sb.append(", playCount=").append(i).append(", listenedMs=").append(listened).append(", lastPlayedAt=")
                .append(lastPlayed).append(")").toString();
    }
}
