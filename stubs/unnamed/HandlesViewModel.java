package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for lifecycle's folded SavedStateHandlesVM: the saved-state handles by key. */
public final class HandlesViewModel {
    public final Map handles = new LinkedHashMap();
}
