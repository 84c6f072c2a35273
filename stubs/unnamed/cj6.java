package unnamed;

/**
 * Stands in for Compose foundation's ScrollableState under its R8 name cj6: the state a scrollable
 * modifier (ri6) holds. The compose view scrolls nothing, and the callers call no member of it.
 */
public interface cj6 {
}
