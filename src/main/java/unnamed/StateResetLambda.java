/*
 * Clears one level of UI state per call, in a fixed priority of selection, then search, then menu.
 * Kind 27 only clears primaryState. Every other kind reads primaryState as a Boolean. When it is
 * true, the four selection states go to a screen-specific reset. Otherwise an active search is
 * closed and its query emptied, and only when no search is active is the menu closed. The kinds
 * differ only in the reset helper they call and in whether the menu write is guarded.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetLambda implements NoArgAction {
    public final int kind;
    /**
     * Kind 27 keeps a nullable line here. Every other kind keeps a Boolean, which must be non-null
     * because it is unboxed.
     */
    public final MutableState2 primaryState;
    public final MutableState2 firstArgState;
    public final MutableState2 secondArgState;
    public final MutableState2 thirdArgState;
    public final MutableState2 searchActive;
    public final MutableState2 queryText;
    public final MutableState2 menuOpen;

    public StateResetLambda(MutableState2 primaryState, MutableState2 firstArgState, MutableState2 secondArgState, MutableState2 thirdArgState, MutableState2 searchActive, MutableState2 queryText, MutableState2 menuOpen, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.firstArgState = firstArgState;
        this.secondArgState = secondArgState;
        this.thirdArgState = thirdArgState;
        this.searchActive = searchActive;
        this.queryText = queryText;
        this.menuOpen = menuOpen;
    }

    /** Kind 27: closes the lyric share sheet (its line state back to null). */
    public StateResetLambda(MutableState2 lineState, int kind) {
        // Every other state is null, so this constructor suits only kinds that touch nothing but
        // primaryState, as kind 27 does.
        this(lineState, null, null, null, null, null, null, kind);
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Only primaryState is touched, so the null fields left by the two-argument
            // constructor are never read.
            case 27:
                this.primaryState.setValue(null);
                return unit;
            case 0: {
                MutableState2 primary = (MutableState2) this.primaryState;
                Boolean value = (Boolean) primary.getValue();
                // Selection is active: the helper gets the primary state and the three extra
                // states, and search and menu are left as they are.
                if (value) {
                    AppScreenUtils.resetSelectionState(this.primaryState, this.firstArgState, this.secondArgState, this.thirdArgState);
                } else {
                    MutableState2 s = (MutableState2) this.searchActive;
                    MutableState2 q;
                    // Search outranks the menu. With search on and query "abc", this call turns
                    // search off and sets the query to "", and the menu waits for the next call.
                    if (((Boolean) s.getValue()).booleanValue()) {
                        s.setValue(Boolean.FALSE);
                        q = (MutableState2) this.queryText;
                        q.setValue("");
                    } else {
                        MutableState2 menu = (MutableState2) this.menuOpen;
                        // Kinds 0 and 3 write false even when the menu is already closed.
                        menu.setValue(Boolean.FALSE);
                    }
                }

                return unit;
            }
            case 1: {
                MutableState2 primary = (MutableState2) this.primaryState;
                Boolean value = (Boolean) primary.getValue();
                if (value) {
                    // Kind 1 resets through ScreenHelpers.resetSelectionState.
                    ScreenHelpers.resetSelectionState(this.primaryState, this.firstArgState, this.secondArgState, this.thirdArgState);
                } else {
                    MutableState2 s = (MutableState2) this.searchActive;
                    MutableState2 q;
                    if (((Boolean) s.getValue()).booleanValue()) {
                        s.setValue(Boolean.FALSE);
                        q = (MutableState2) this.queryText;
                        q.setValue("");
                    } else {
                        MutableState2 menu = (MutableState2) this.menuOpen;
                        // Here the menu is written only when it is open, so a closed menu causes
                        // no state write.
                        if (((Boolean) menu.getValue()).booleanValue()) {
                            menu.setValue(Boolean.FALSE);
                        }
                    }
                }

                return unit;
            }
            case 2: {
                MutableState2 primary = (MutableState2) this.primaryState;
                Boolean value = (Boolean) primary.getValue();
                if (value) {
                    // Kind 2 resets through AppUtils3 and guards the menu write as kind 1 does.
                    AppUtils3.resetSelectionState(this.primaryState, this.firstArgState, this.secondArgState, this.thirdArgState);
                } else {
                    MutableState2 s = (MutableState2) this.searchActive;
                    MutableState2 q;
                    if (((Boolean) s.getValue()).booleanValue()) {
                        s.setValue(Boolean.FALSE);
                        q = (MutableState2) this.queryText;
                        q.setValue("");
                    } else {
                        MutableState2 menu = (MutableState2) this.menuOpen;
                        if (((Boolean) menu.getValue()).booleanValue()) {
                            menu.setValue(Boolean.FALSE);
                        }
                    }
                }

                return unit;
            }
            case 3: {
                MutableState2 primary = (MutableState2) this.primaryState;
                Boolean value = (Boolean) primary.getValue();
                if (value) {
                    // Same flow as kind 0, with AudioParsingUtils.resetState as the selection
                    // reset.
                    AudioParsingUtils.resetState(this.primaryState, this.firstArgState, this.secondArgState, this.thirdArgState);
                } else {
                    MutableState2 s = (MutableState2) this.searchActive;
                    MutableState2 q;
                    if (((Boolean) s.getValue()).booleanValue()) {
                        s.setValue(Boolean.FALSE);
                        q = (MutableState2) this.queryText;
                        q.setValue("");
                    } else {
                        MutableState2 menu = (MutableState2) this.menuOpen;
                        menu.setValue(Boolean.FALSE);
                    }
                }

                return unit;
            }
            case 4: {
                MutableState2 primary = (MutableState2) this.primaryState;
                Boolean value = (Boolean) primary.getValue();
                if (value) {
                    // Unlike the other kinds, clearSelection receives primaryState last, after the
                    // three extra states.
                    MusicUtils3.clearSelection(this.firstArgState, this.secondArgState, this.thirdArgState, this.primaryState);
                } else {
                    MutableState2 s = (MutableState2) this.searchActive;
                    MutableState2 q;
                    if (((Boolean) s.getValue()).booleanValue()) {
                        s.setValue(Boolean.FALSE);
                        q = (MutableState2) this.queryText;
                        q.setValue("");
                    } else {
                        MutableState2 menu = (MutableState2) this.menuOpen;
                        if (((Boolean) menu.getValue()).booleanValue()) {
                            menu.setValue(Boolean.FALSE);
                        }
                    }
                }

                return unit;
            }
            // Covers every kind other than 0 to 4 and 27, for example 5, and resets through
            // SelectionUtils.resetSelection.
            default: {
                MutableState2 primary = (MutableState2) this.primaryState;
                Boolean value = (Boolean) primary.getValue();
                if (value) {
                    SelectionUtils.resetSelection(this.primaryState, this.firstArgState, this.secondArgState, this.thirdArgState);
                } else {
                    MutableState2 s = (MutableState2) this.searchActive;
                    MutableState2 q;
                    if (((Boolean) s.getValue()).booleanValue()) {
                        s.setValue(Boolean.FALSE);
                        q = (MutableState2) this.queryText;
                        q.setValue("");
                    } else {
                        MutableState2 menu = (MutableState2) this.menuOpen;
                        if (((Boolean) menu.getValue()).booleanValue()) {
                            menu.setValue(Boolean.FALSE);
                        }
                    }
                }

                return unit;
            }
        }
    }
}
