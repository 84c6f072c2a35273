package unnamed;

/** A song format's quality badge ("HR", "SQ", ...) and its label. */
public final class AudioQuality {
    public final String badge;
    public final String label;
    /** The badge under the name the song info reads (vz4.t(info).c). */
    public final String c;

    public AudioQuality(String badge, String label) {
        this.badge = badge;
        this.c = badge;
        this.label = label;
    }
}
