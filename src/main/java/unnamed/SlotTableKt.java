/*
 * Static helpers over a slot table that stores each group as five consecutive ints, plus a binary
 * search over anchors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlotTableKt {
    /**
     * Group index starts at index * 5, so index 2 reads groups[14] and groups[11]; field 4 is
     * added to the set-bit count of field 1 shifted right by 28.
     */
    public static final int nodeSize(int index, int[] groups) {
        return groups[(index * 5) + 4] + Integer.bitCount(groups[(index * 5) + 1] >> 28);
    }

    public static final void setDataAnchor(int index, int value, int[] groups) {
        int i = (index * 5) + 1;
        // The mask -67108864 keeps field 1's top six bits and puts value in the low 26, so value
        // must fit in 26 bits.
        groups[i] = value | (groups[i] & (-67108864));
    }

    public static final CompositionState checkComposition(CompositionState composition) {
        // The parameter type means only null fails this test and reaches the "Inconsistent
        // composition" failure.
        if (!(composition instanceof CompositionState)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeErrors.fail("Inconsistent composition");
        Failures.unreachable();
        return null;
    }

    public static final int locationOf(ArrayList arrayList, int index, int size) {
        int sIndex = binarySearchAnchor(arrayList, index, size);
        if (sIndex < 0) {
            return -(sIndex + 1);
        }
        return sIndex;
    }

    /**
     * Anchors must be sorted by effective location, where a negative location counts back from
     * size, so -2 with size 10 compares as 8. A miss returns -(insertion point + 1), which
     * locationOf turns back into the insertion point.
     */
    public static final int binarySearchAnchor(ArrayList arrayList, int index, int size) {
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int loc = ((AnchorEntry) arrayList.get(mid)).location;
            if (loc < 0) {
                loc += size;
            }
            int cmp = Intrinsics.compare(loc, index);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
