package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty map as a layout's alignment lines. */
public final class EmptyMapObject {
    public static final Map INSTANCE = Collections.emptyMap();
}
