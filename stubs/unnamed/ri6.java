package unnamed;

/**
 * Stands in for Compose foundation's ScrollableElement under its R8 name ri6: the modifier element that makes a node
 * scroll (its state, orientation, overscroll, enabled and reverse flags, fling behaviour, interactions and
 * bring-into-view spec). The compose view keeps it on the node; nothing scrolls there.
 */
public final class ri6 implements rj4 {
    public final Object bringIntoViewSpec;
    public final Object flingBehavior;
    public final uo4 interactionSource;
    public final m15 orientation;
    public final Object overscroll;
    public final Object state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ri6(Object bringIntoViewSpec, Object flingBehavior, uo4 interactionSource, m15 orientation, Object overscroll, Object state,
            boolean enabled, boolean reverseDirection) {
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.overscroll = overscroll;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
