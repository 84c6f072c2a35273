package unnamed;

/** A styled surface's border/overscroll argument as its restart lambda keeps it (passed on unread). */
public interface OverscrollSpec {
}
