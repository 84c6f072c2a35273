package unnamed;

import android.view.AbsSavedState;

/** Stands in for android's AbsSavedState as the folded creator restores it: EMPTY is the empty state. */
public abstract class SavedStateBase {
    public static final Object EMPTY = AbsSavedState.EMPTY_STATE;
}
