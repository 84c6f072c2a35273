package unnamed;

import java.util.ArrayList;

/** The Compose runtime's anchor search: the position of the first anchor at or after a group, by binary search over locations. */
public final class AnchorSearch {
    private AnchorSearch() {
    }

    /** The anchors are sorted by location; a negative location counts from the end of a table of effectiveSize groups. */
    public static int locationOf(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((AnchorEntry) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
