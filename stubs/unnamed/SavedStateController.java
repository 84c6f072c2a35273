package unnamed;

import android.os.Bundle;

/** Stands in for the folded SavedStateRegistryController: its registry and the state it restores. */
public final class SavedStateController {
    public final Object registry;
    public Bundle restoredState;

    public SavedStateController(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void restoreState(Bundle savedState) {
        this.restoredState = savedState;
    }
}
