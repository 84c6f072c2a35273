package unnamed;

/** Stands in for kotlin-metadata's folded metadata extensions of a platform; INSTANCE is the companion. */
public interface PlatformHolder {
    PlatformHolder INSTANCE = new MarkerType();

    /** The companion under the name ProfileInstaller's copy reads. */
    PlatformHolder instance = INSTANCE;
    PlatformHolder DEFAULT = INSTANCE;
}
