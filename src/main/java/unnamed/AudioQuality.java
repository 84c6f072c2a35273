package unnamed;

/** A song format's quality badge ("HR", "SQ", ...) and its label. */
public final class AudioQuality {
    public final String badge;
    public final String label;

    public AudioQuality(String badge, String label) {
        this.badge = badge;
        this.label = label;
    }
}
