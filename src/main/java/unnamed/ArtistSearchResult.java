/*
 * Immutable value pairing an artist summary with an optional representative song and the number of
 * albums the artist took part in, with equality, hashing and a string form over all three fields.
 */
package unnamed;

public final class ArtistSearchResult {
    public final ArtistSummary artist;
    public final Song2 representativeSong;
    public final int participatedAlbumCount;

    public ArtistSearchResult(ArtistSummary artist, Song2 representativeSong, int participatedAlbumCount) {
        this.artist = artist;
        this.representativeSong = representativeSong;
        this.participatedAlbumCount = participatedAlbumCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArtistSearchResult) {
            ArtistSearchResult artistSearchResult = (ArtistSearchResult) obj;
            // The artist is compared with equals directly, so it must be non-null; the song goes
            // through a null-tolerant check, so two results that both lack a representative song
            // can still be equal.
            if (this.artist.equals(artistSearchResult.artist) && Checks.areEqual(this.representativeSong, artistSearchResult.representativeSong) && this.participatedAlbumCount == artistSearchResult.participatedAlbumCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int artistHash = this.artist.hashCode() * 31;
        Song2 song = this.representativeSong;
        // A 31-multiplier chain over artist, song and count, where a null song adds 0. Example:
        // artist hash 1, null song and count 2 give (31 + 0) * 31 + 2 = 963.
        return Integer.hashCode(this.participatedAlbumCount) + ((artistHash + (song == null ? 0 : song.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistSearchResult(artist=");
        sb.append(this.artist);
        sb.append(", representativeSong=");
        sb.append(this.representativeSong);
        sb.append(", participatedAlbumCount=");
        return StringAppender.finish(sb, this.participatedAlbumCount, ")");
    }
}
