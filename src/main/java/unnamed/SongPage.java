package unnamed;

import java.util.List;

/** One page of songs read from a song list's JSON (MediaLibraryUtils.readSongPage): the index of its first song and the songs. */
public final class SongPage {
    public final int offset;
    public final List songs;

    public SongPage(int offset, List songs) {
        this.offset = offset;
        this.songs = songs;
    }
}
