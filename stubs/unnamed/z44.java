package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stands in for Guava's folded Maps.TransformedEntriesMap; the transformers are not supplied here, so reading it fails. */
public final class z44 extends AbstractMap {
    public final Map fromMap;
    public final v6 transformer;

    public z44(Map fromMap, v6 transformer) {
        this.fromMap = fromMap;
        this.transformer = transformer;
    }

    @Override
    public Set entrySet() {
        throw new UnsupportedOperationException("Transformed entries are not supplied");
    }
}
