package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose runtime's MutableVector (an array with a size that grows by doubling),
 * which the files read through its fields. content and items are the same array under the two
 * names the files use.
 */
public final class ActionRegistry {
    public Object[] content;
    public Object[] items;
    public int size;

    public ActionRegistry(Object[] content) {
        this.content = content;
        this.items = content;
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    /** The remember manager's register, under its folded name: the value is kept in order. */
    public void register(Object element) {
        add(element);
    }

    /** Inserts all of other's elements at index. */
    public boolean addAll(int index, ActionRegistry other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(size + other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
            items = content;
        }
    }
}
