package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty alignment-lines map. */
public final class EmptyLines extends AbstractMap<Object, Object> {
    public static final EmptyLines INSTANCE = new EmptyLines();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
