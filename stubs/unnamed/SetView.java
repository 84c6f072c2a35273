package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Guava's union view of two sets: the first set's elements, then the second's that the first lacks; it follows both sets. */
public final class SetView extends AbstractSet {
    private final Set first;
    private final Set second;

    public SetView(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    private Set snapshot() {
        LinkedHashSet all = new LinkedHashSet(first);
        all.addAll(second);
        return all;
    }

    @Override
    public Iterator iterator() {
        return snapshot().iterator();
    }

    @Override
    public int size() {
        return snapshot().size();
    }

    @Override
    public boolean contains(Object o) {
        return first.contains(o) || second.contains(o);
    }
}
