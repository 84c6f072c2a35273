package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Kotlin's EmptyList under a folded name: the shared empty list. */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
