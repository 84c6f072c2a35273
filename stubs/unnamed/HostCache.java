package unnamed;

/** A folded cache that the second form of an orientation helper keeps. */
public final class HostCache {
}
