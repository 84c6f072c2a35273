package unnamed;

import io.ktor.util.CollectionsJvmKt;
import java.util.Map;
import java.util.Set;

/** Stands in for the folded view of a Ktor StringValues map's entries; create() gives them unmodifiable. */
public final class EntryFilter {
    public final Map map;

    /** The flag is the folded class's kind; the header view passes true and it changes nothing here. */
    public EntryFilter(boolean kind, Map map) {
        this.map = map;
    }

    public final Set create() {
        return CollectionsJvmKt.unmodifiable(map.entrySet());
    }
}
