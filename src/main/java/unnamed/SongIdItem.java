package unnamed;

/** A song cell of an album group: the song's id and its title. */
public final class SongIdItem {
    public final String id;
    public final String title;

    public SongIdItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
