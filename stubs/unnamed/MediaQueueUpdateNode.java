package unnamed;

/** The node a MediaQueueUpdateElement makes: its state and whether it is enabled. */
public final class MediaQueueUpdateNode extends ModifierNode {
    public UpdateState state;
    public boolean enabled;
}
