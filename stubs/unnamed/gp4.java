package unnamed;

/** Stands in for androidx.collection's MutableObjectList under the R8 name gp4: a holds the items, b their count. */
public final class gp4 {
    public Object[] a = new Object[16];
    public int b;

    public void add(Object item) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = item;
    }
}
