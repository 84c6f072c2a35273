package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Stands in for Guava's folded AbstractMultimap: its views come from e (asMap), f (values), g (keys) and h (entries). */
public abstract class g3 {
    public final int kind;

    public g3(int kind) {
        this.kind = kind;
    }

    public abstract Map e();

    public abstract Collection f();

    public abstract Set g();

    public abstract Iterator h();

    public Map b() {
        return e();
    }

    public Set keySet() {
        return g();
    }

    public Collection a() {
        return f();
    }
}
