package unnamed;

/** Stands in for a media3-session type that the folded PlatformBridge interface names; nothing implements it. */
public interface BridgeDelegate {
}
