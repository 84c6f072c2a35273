package unnamed;

/** Stands in for androidx.media's MediaSessionCompat as a folded file names it; only its class loader is read. */
public final class MediaSessionHelper {
}
