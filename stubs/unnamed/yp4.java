package unnamed;

import java.util.Arrays;

/** Stands in for Compose's MutableVector under its R8 name yp4: n the backing array, p the size; b adds, k removes at an index. */
public final class yp4 {
    public Object[] n;
    public int p;

    public yp4(Object[] content) {
        n = content;
    }

    public void b(Object element) {
        if (p == n.length) {
            n = Arrays.copyOf(n, Math.max(16, p * 2));
        }
        n[p++] = element;
    }

    /** Removes the first element equal to element; whether one was there. */
    public boolean j(Object element) {
        for (int i = 0; i < p; i++) {
            if (java.util.Objects.equals(n[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    public Object k(int index) {
        Object removed = n[index];
        System.arraycopy(n, index + 1, n, index, p - index - 1);
        n[--p] = null;
        return removed;
    }
}
