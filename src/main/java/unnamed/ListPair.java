package unnamed;

import java.util.ArrayList;

/**
 * Two independent, initially empty raw lists that callers change directly.
 */
public final class ListPair {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
}
