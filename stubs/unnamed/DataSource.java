package unnamed;

/** Stands in for Coil's DataSource: where a loaded image came from. */
public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
