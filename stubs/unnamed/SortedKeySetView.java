package unnamed;

import java.util.SortedMap;

/** The key-set view over a sorted backing map. */
public class SortedKeySetView extends KeySetView {
    public SortedKeySetView(MapBackedMultimap owner, SortedMap map) {
        super(owner, map);
    }
}
