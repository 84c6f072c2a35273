package unnamed;

/**
 * Maps a library song to a playlist entry and back. A song's key is its file path, or for a song
 * with no file its online source and id; playlists match songs by it.
 */
public final class SongMappers {
    private SongMappers() {
    }

    public static String toKey(Song2 song) {
        if (song.path != null && !song.path.isEmpty()) {
            return song.path;
        }
        return "online:" + song.onlineSource + ":" + song.onlineId;
    }

    public static PlaylistSong toPlaylistSong(long addedAt, Song2 song) {
        return new PlaylistSong(toKey(song), song.id, song.title, song.artist, song.album, song.albumId, song.duration,
                song.path, song.fileName, song.fileSize, song.mimeType, song.dateAdded, song.dateModified, song.trackNumber,
                song.discNumber, song.albumArtist, song.genre, song.year, song.composer, song.lyricist, song.coverUrl,
                song.onlineSource, song.onlineId, song.onlineLyrics, song.onlineLyricTranslation, addedAt);
    }

    /** The song an entry was made from, for an entry whose song is no longer in the library. */
    public static Song2 toSong(PlaylistSong entry) {
        return new Song2(entry.id, entry.title, entry.artist, entry.album, entry.albumId, entry.duration, entry.path,
                entry.fileName, entry.fileSize, entry.mimeType, entry.dateAdded, entry.dateModified, entry.trackNumber,
                entry.discNumber, entry.albumArtist, entry.genre, entry.year, entry.composer, entry.lyricist, entry.coverUrl,
                entry.onlineSource, entry.onlineId, entry.onlineLyrics, entry.onlineLyricTranslation);
    }
}
