package unnamed;

/** A playlist as a home-screen shortcut (DispatchLambda kind 13): its id, title and icon resource. */
public final class PlaylistShortcut {
    public final String id;
    public final String title;
    public final int icon;

    public PlaylistShortcut(String id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
