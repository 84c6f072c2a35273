package unnamed;

import java.util.Arrays;

/** A growable array of items (a folded object list): items holds the first size entries. */
public final class FlowBuffer {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = item;
    }

    public Object set(int index, Object item) {
        Object old = this.items[index];
        this.items[index] = item;
        return old;
    }

    public void reset() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
