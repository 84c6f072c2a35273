package unnamed;

import java.util.NavigableMap;

/** The asMap view over a navigable backing map. */
public class NavigableAsMapView extends AsMapView {
    public NavigableAsMapView(MapBackedMultimap owner, NavigableMap map) {
        super(owner, map);
    }
}
