package unnamed;

/** Stands in for Compose foundation's ScrollScope, the receiver a scroll animation scrolls; no scrolling is laid out here. */
public interface ScrollTarget {
}
