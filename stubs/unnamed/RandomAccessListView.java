package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** The wrapped list over a random-access list. */
public class RandomAccessListView extends ListView implements RandomAccess {
    public RandomAccessListView(MapBackedMultimap owner, Object key, List delegate, ListView ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
