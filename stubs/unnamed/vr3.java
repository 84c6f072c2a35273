package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Stands in for Guava's folded ListMultimap: the members its transformed view reads. */
public interface vr3 {
    void clear();

    Collection get(Object key);

    boolean remove(Object key, Object value);

    int size();

    Map b();

    Set keySet();

    Collection a();
}
