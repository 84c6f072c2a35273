package unnamed;

/** One artist offered in the NetEase artist choice: its name and its id. */
public final class Track {
    public final String name;
    public final long id;

    public Track(String name, long id) {
        this.name = name;
        this.id = id;
    }
}
