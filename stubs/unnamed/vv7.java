package unnamed;

import java.util.List;

/** Stands in for kotlin-reflect's folded TypeAttributes: the attributes by index (n), with the registry (o). */
public final class vv7 {
    public static final j84 o = new j84();

    public final List n;

    public vv7(List n) {
        this.n = n;
    }

    public boolean isEmpty() {
        return this.n.isEmpty();
    }

    /** The empty attributes. */
    public static final vv7 p = new vv7(java.util.Collections.emptyList());
}
