package unnamed;

/** The state a MediaQueueUpdateElement hands its node (compared by equals). */
public interface UpdateState {
}
