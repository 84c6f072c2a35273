package unnamed;

/** A styled surface's shape argument as its restart lambda keeps it (passed on unread). */
public interface FlingSpec {
}
