package unnamed;

import android.os.Bundle;

/** Stands in for androidx navigation's NavBackStackEntryState: one saved back stack entry. */
public final class SavedEntryState {
    public final Bundle state;

    public SavedEntryState(Bundle state) {
        this.state = state;
    }
}
