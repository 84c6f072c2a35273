package unnamed;

/**
 * Stands in for a Compose content receiver (BoxScope and the like) under a name some files cast
 * their lambda's first argument to. (Files that mean a song by this name use Song2.)
 */
public interface ContentScope {
}
