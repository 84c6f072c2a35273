package unnamed;

/**
 * The drag scope of a draggable state (DeltaConsumerState): dragging by a delta hands it to the
 * state's delta consumer, and the consumed amount comes back.
 */
public final class DragHandler {
    public final Consumer consumer;

    public DragHandler(DeltaConsumerState state) {
        this.consumer = state::dispatchRawDelta;
    }

    public interface Consumer {
        float dispatch(float delta);
    }
}
