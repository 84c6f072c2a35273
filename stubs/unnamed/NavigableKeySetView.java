package unnamed;

import java.util.NavigableMap;

/** The key-set view over a navigable backing map. */
public class NavigableKeySetView extends KeySetView {
    public NavigableKeySetView(MapBackedMultimap owner, NavigableMap map) {
        super(owner, map);
    }
}
