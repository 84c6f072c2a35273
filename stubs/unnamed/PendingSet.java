package unnamed;

import java.util.LinkedHashSet;

/** The nodes waiting for invalidation (a set). */
public final class PendingSet extends LinkedHashSet<Object> {
}
