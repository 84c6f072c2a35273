package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for kotlin-reflect's folded attribute registry: the index of each attribute kind, and G, the attributes of a list. */
public final class j84 {
    public final ConcurrentHashMap n = new ConcurrentHashMap();

    public static vv7 G(List attributes) {
        return new vv7(attributes);
    }

    /** As a Saver: its save and restore. */
    public Object save;
    public Object restore;

    public j84() {
    }

    public j84(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
