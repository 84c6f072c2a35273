package unnamed;

import java.util.List;

/**
 * Stands in for the Compose runtime's folded error context of its change-list operations (the
 * last parameter of each operation's apply). The real runtime runs the composition, so only the
 * folded operations name it.
 */
public interface SegmentProvider {
    /** The context's own group entries that follow the group with this key (null: none). */
    List getItemsFor(Integer groupKey);

    boolean isAvailable();
}
