package unnamed;

import java.util.List;

/**
 * A playlist: its id (also key), name, songs and the times it was made and last changed. The files read it
 * under several names (Playlist, FavoriteEntry, PlaylistInfo); the other field names they use hold
 * the same values. The playlist with the id "favorites" is the favourites list, and
 * "five_star_rating" is the list of songs rated five stars.
 */
public final class PlaylistAddResult {
    public static final String FAVORITES_ID = "favorites";
    public static final String FIVE_STAR_ID = "five_star_rating";

    public final String id;
    public final String playlistId;
    public final String listName;
    public final String key;
    public final String name;
    public final String playlistName;
    public final List<PlaylistSong> songs;
    // The songs, as the favourites reader (PreferenceEmitter) reads them.
    public final List<PlaylistSong> items;
    public final long createdAt;
    public final long updatedAt;
    public final long modifiedAt;
    public final long lastModified;

    public PlaylistAddResult(String id, String name, List<PlaylistSong> songs, long createdAt, long updatedAt) {
        id.getClass();
        name.getClass();
        songs.getClass();
        this.id = id;
        this.playlistId = id;
        this.listName = id;
        this.key = id;
        this.name = name;
        this.playlistName = name;
        this.songs = songs;
        this.items = songs;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.modifiedAt = updatedAt;
        this.lastModified = updatedAt;
    }

    /** Kotlin's copy with defaults: a set bit keeps the field (0 id, 1 name, 2 songs, 3 createdAt, 4 updatedAt). */
    public static PlaylistAddResult copy(PlaylistAddResult p, String name, List<PlaylistSong> songs, long updatedAt, int mask) {
        return new PlaylistAddResult(p.id, (mask & 2) != 0 ? p.name : name, (mask & 4) != 0 ? p.songs : songs,
                p.createdAt, (mask & 16) != 0 ? p.updatedAt : updatedAt);
    }

    /** The favourites list. */
    public final boolean isLocal() {
        return FAVORITES_ID.equals(id);
    }

    /** The favourites list, as the favourites reader (PreferenceEmitter) asks. */
    public final boolean isSuccess() {
        return isLocal();
    }

    /** The five-star list, made from the ratings and not stored. */
    public final boolean isRemote() {
        return FIVE_STAR_ID.equals(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistAddResult)) return false;
        PlaylistAddResult o = (PlaylistAddResult) other;
        return id.equals(o.id) && name.equals(o.name) && songs.equals(o.songs) && createdAt == o.createdAt && updatedAt == o.updatedAt;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + songs.hashCode()) * 31 + Long.hashCode(createdAt) * 31 + Long.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        return "Playlist(id=" + id + ", name=" + name + ", songs=" + songs.size() + ")";
    }

    /** The key an import reports a new playlist by: its id. */
    public final String getKey() {
        return id;
    }
}
