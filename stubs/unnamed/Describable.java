package unnamed;

/**
 * Stands in for a folded interface name that callers only pass around: media3's Metadata.Entry
 * (AitCommand) and Ktor's RequestConnectionPoint (a request's local and origin points).
 */
public interface Describable {
}
