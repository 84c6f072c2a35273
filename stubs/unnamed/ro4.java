package unnamed;

/**
 * Stands in for the Compose runtime's IntList-backed heap under its R8 name ro4: b is the size,
 * a adds, b(i) reads, e(i, v) writes, c() reads the last value and d(i) removes at i.
 */
public final class ro4 {
    private int[] values = new int[8];
    public int b;

    public void a(int value) {
        if (b == values.length) {
            values = java.util.Arrays.copyOf(values, b * 2);
        }
        values[b++] = value;
    }

    public int b(int index) {
        return values[index];
    }

    public int c() {
        return values[b - 1];
    }

    public void d(int index) {
        System.arraycopy(values, index + 1, values, index, b - index - 1);
        b--;
    }

    public void e(int index, int value) {
        values[index] = value;
    }
}
