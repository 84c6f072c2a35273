package unnamed;

import java.util.List;
import java.util.Map;

/** Stands in for the folded base of Ktor's StringValuesBuilder: a map from a name to its values. */
public class OverlayBase {
    public final Map<String, List<String>> map;

    public OverlayBase(Map<String, List<String>> map) {
        this.map = map;
    }

    public final List<String> valuesFor(String name) {
        return map.get(name);
    }
}
