/*
 * Applies one of several updates to four shared mutable states, chosen by the index fixed at
 * construction. Most cases reset the states, while others filter songs into the fourth state, step
 * back through open UI states one at a time, or append a named entry to a list. Each case reads
 * the states as different types, so the caller must pass states whose values match the case it
 * selects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class StateUpdateAction implements NoArgAction {
    /**
     * Selects the case in invoke, and every value above 9 falls through to the append branch.
     */
    public final int switchIndex;
    public final MutableState2 valueA;
    public final MutableState2 valueB;
    public final MutableState2 valueC;
    public final MutableState2 valueD;

    public StateUpdateAction(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, int i) {
        this.switchIndex = i;
        this.valueA = mutableState2;
        this.valueB = mutableState22;
        this.valueC = mutableState23;
        this.valueD = mutableState24;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        EmptyCollections list = EmptyCollections.EMPTY_LIST;
        MutableState2 mutableState2 = this.valueD;
        MutableState2 mutableState22 = this.valueC;
        MutableState2 mutableState23 = this.valueB;
        MutableState2 mutableState24 = this.valueA;
        switch (i) {
            case 0:
                // Cases 0, 3, 4, 7 and 9 all run the same reset: A becomes true, B the shared
                // empty list, and C and D null.
                mutableState24.setValue(Boolean.TRUE);
                mutableState23.setValue(list);
                mutableState22.setValue(null);
                mutableState2.setValue(null);
                return unit;
            case 1:
                // The filtered collection replaces D only when it is non-empty; an empty result
                // keeps D's previous value.
                Collection filterArtistSongs = AppUtils3.filterArtistSongs((wp4) mutableState24, (wp4) mutableState23, (wp4) mutableState22);
                if (!filterArtistSongs.isEmpty()) {
                    mutableState2.setValue(filterArtistSongs);
                }
                return unit;
            case 2:
                Collection filterArtistSongs2 = AppUtils3.filterArtistSongs((wp4) mutableState24, (wp4) mutableState23, (wp4) mutableState22);
                if (!filterArtistSongs2.isEmpty()) {
                    mutableState2.setValue(filterArtistSongs2);
                }
                return unit;
            case 3:
                mutableState24.setValue(Boolean.TRUE);
                mutableState23.setValue(list);
                mutableState22.setValue(null);
                mutableState2.setValue(null);
                return unit;
            case 4:
                mutableState24.setValue(Boolean.TRUE);
                mutableState23.setValue(list);
                mutableState22.setValue(null);
                mutableState2.setValue(null);
                return unit;
            case 5:
                // Undoes one level per call, and the first match wins: a non-null string in A is
                // cleared; otherwise a true B is set false and C emptied; otherwise a true D is
                // set false. With A null and B and D both true, one call changes only B and C, and
                // a second call clears D.
                if (((String) mutableState24.getValue()) != null) {
                    mutableState24.setValue(null);
                } else if (((Boolean) mutableState23.getValue()).booleanValue()) {
                    mutableState23.setValue(Boolean.FALSE);
                    mutableState22.setValue("");
                } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                CommonHelpers.resetSelectionState(mutableState24, mutableState23, mutableState22, mutableState2);
                return unit;
            case 7:
                mutableState24.setValue(Boolean.TRUE);
                mutableState23.setValue(list);
                mutableState22.setValue(null);
                mutableState2.setValue(null);
                return unit;
            case 8:
                mutableState24.setValue(Boolean.TRUE);
                // A is set true on every call, but C and D are cleared only when B's set is empty.
                if (((Set) mutableState23.getValue()).isEmpty()) {
                    mutableState22.setValue(null);
                    mutableState2.setValue(null);
                }
                return unit;
            case 9:
                mutableState24.setValue(Boolean.TRUE);
                mutableState23.setValue(list);
                mutableState22.setValue(null);
                mutableState2.setValue(null);
                return unit;
            default:
                String str = (String) mutableState24.getValue();
                // A blank name adds nothing and leaves every state as it is.
                if (!StringPrefixes.isBlank(str)) {
                    List list2 = (List) mutableState23.getValue();
                    // The entry pairs A's name with C's value and is added to the list built from
                    // B's current value, which is then stored back into B.
                    ArrayList copyToArrayList = CollectionUtils.copyToArrayList(list2);
                    String str2 = (String) mutableState24.getValue();
                    String str3 = (String) mutableState22.getValue();
                    copyToArrayList.add(new NamedEntry(str2, str3));
                    mutableState23.setValue(copyToArrayList);
                    // After the entry is added, the name and second field are emptied and D is set
                    // false, ready for the next entry.
                    mutableState24.setValue("");
                    mutableState22.setValue("");
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
