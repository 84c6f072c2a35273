package unnamed;

import android.util.SparseBooleanArray;

/** Stands in for media3's FlagSet under its folded name: the set flags, read by index. */
public final class IntList {
    public final SparseBooleanArray flags;

    public IntList(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int get(int index) {
        return flags.keyAt(index);
    }
}
