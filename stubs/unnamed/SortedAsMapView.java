package unnamed;

import java.util.SortedMap;

/** The asMap view over a sorted backing map. */
public class SortedAsMapView extends AsMapView {
    public SortedAsMapView(MapBackedMultimap owner, SortedMap map) {
        super(owner, map);
    }
}
