package unnamed;

/** Stands in for media3 UI's settings list adapter: what a row's click selects. */
public interface PlaybackAdapter {
    void onItemClicked(int position);
}
