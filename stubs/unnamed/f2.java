package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stands in for an R8 merge of iterators under the name f2: kind 0 walks a list (enum entries) by index. */
public final class f2 implements Iterator {
    public final int kind;
    public final List items;
    private int index;

    public f2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(index++);
    }
}
