package unnamed;

/** The state that owns a suspended state (SuspendStateImpl.owner): its parent, whose metrics state a binding reads. */
public class OwnerState {
    public OwnerState parent;
    public androidx.compose.runtime.State metrics;
}
