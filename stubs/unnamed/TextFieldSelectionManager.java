package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Compose foundation's TextFieldSelectionManager. The UI layer here lays out no text
 * field, so no selection ever exists.
 */
public final class TextFieldSelectionManager {
    /** The suspending selection action (resumed through ContinuationState3): with no selection it ends at once. */
    public Object performSuspending(ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    /** A tap while selection handles show; there is never a selection here. */
    public void handleTap(ItemEvent event) {
    }
}
