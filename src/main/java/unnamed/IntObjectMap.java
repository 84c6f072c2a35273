/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size slots. Removed entries stay in place as Deleted.SENTINEL, and the
 * garbage flag tells keyAt, size and valueAt to call Deleted.compact before they use an index. put
 * either overwrites a value, reuses a deleted slot at the insertion point, or shifts the tail
 * right, growing both arrays together when they are full. keys and values must always have the
 * same length and stay aligned index for index.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size = 0;
    public boolean garbage = false;

    public IntObjectMap() {
        // Searches for the smallest (1 << n) - 12 that is at least 40: n=4 gives 4, n=5 gives 20,
        // n=6 gives 52, so i ends at 52 and each array starts with 52 / 4 = 13 slots.
        int i = 4;
        while (true) {
            if (i >= 32) {
                i = 40;
                break;
            }
            int i2 = (1 << i) - 12;
            if (40 <= i2) {
                i = i2;
                break;
            }
            i++;
        }
        this.keys = new int[i / 4];
        this.values = new Object[i / 4];
    }

    @Override
    public IntObjectMap clone() {
        try {
            // The arrays are cloned so inserts into the copy do not move entries in the original;
            // the stored value objects themselves are shared by both maps.
            IntObjectMap intObjectMap = (IntObjectMap) super.clone();
            intObjectMap.keys = (int[]) this.keys.clone();
            intObjectMap.values = (Object[]) this.values.clone();
            return intObjectMap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object get(int i) {
        // A negative result means the key is absent; a match on a slot holding Deleted.SENTINEL is
        // also reported as absent.
        int binarySearch = MusicUiHelpers.binarySearchInts(this.size, i, this.keys);
        if (binarySearch < 0) {
            return null;
        }
        Object[] objArr = this.values;
        return objArr[binarySearch] == Deleted.SENTINEL ? null : objArr[binarySearch];
    }

    public int keyAt(int i) {
        // Compacting first makes index i count only live entries, so keyAt and valueAt with the
        // same index refer to the same pair.
        if (this.garbage) {
            Deleted.compact(this);
        }
        return this.keys[i];
    }

    public void put(int i, Object value) {
        int binarySearch = MusicUiHelpers.binarySearchInts(this.size, i, this.keys);
        // An existing key keeps its position and only its value is replaced, so the size does not
        // change.
        if (binarySearch >= 0) {
            this.values[binarySearch] = value;
            return;
        }
        // For a missing key the search returns the bitwise complement of the insertion point, so ~
        // recovers the index where the key belongs.
        int i2 = ~binarySearch;
        // A deleted slot exactly at the insertion point can be reused in place, because writing
        // the key there keeps the keys sorted.
        if (i2 < this.size && this.values[i2] == Deleted.SENTINEL) {
            this.keys[i2] = i;
            this.values[i2] = value;
            return;
        }
        // Compacting only when the arrays are full and garbage exists avoids growing them while
        // dead slots could be reclaimed; compaction moves entries, so the insertion point is
        // searched again.
        if (this.garbage && this.size >= this.keys.length) {
            Deleted.compact(this);
            i2 = ~MusicUiHelpers.binarySearchInts(this.size, i, this.keys);
        }
        int i3 = this.size;
        int[] iArr = this.keys;
        if (i3 >= iArr.length) {
            // Growth target: with size 13, i4 = 56; n=6 gives 52 (too small), n=7 gives 116, so
            // both arrays grow to 116 / 4 = 29 slots. If no n below 32 fits, i4 stays (size + 1) *
            // 4 and the arrays grow by exactly one slot.
            int i4 = (i3 + 1) * 4;
            int i5 = 4;
            while (true) {
                if (i5 >= 32) {
                    break;
                }
                int i6 = (1 << i5) - 12;
                if (i4 <= i6) {
                    i4 = i6;
                    break;
                }
                i5++;
            }
            int[] iArr2 = this.keys;
            this.keys = Arrays.copyOf(iArr2, i4 / 4);
            Object[] objArr = this.values;
            this.values = Arrays.copyOf(objArr, i4 / 4);
        }
        int i7 = this.size;
        // When the key belongs before existing entries, both arrays shift their tail from the
        // insertion point one slot to the right, keeping keys and values aligned.
        if (i7 - i2 != 0) {
            int[] iArr3 = this.keys;
            ArrayUtils.copyInts(i2 + 1, i2, i7, iArr3, iArr3);
            Object[] objArr2 = this.values;
            ArrayUtils.copyObjects(i2 + 1, i2, this.size, objArr2, objArr2);
        }
        this.keys[i2] = i;
        this.values[i2] = value;
        this.size++;
    }

    public int size() {
        // Compacting before reading size keeps deleted entries out of the count.
        if (this.garbage) {
            Deleted.compact(this);
        }
        return this.size;
    }

    public Object valueAt(int i) {
        if (this.garbage) {
            Deleted.compact(this);
        }
        // The bound checked here is the array capacity, not the live size.
        if (i >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    public String toString() {
        // Calling size() rather than reading the field compacts first, so the loop below sees only
        // live entries.
        if (size() <= 0) {
            return "{}";
        }
        // Each entry is estimated at about 28 characters to size the builder up front.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing into its own
            // toString.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows CloneNotSupportedException without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
