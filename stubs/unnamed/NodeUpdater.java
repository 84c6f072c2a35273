package unnamed;

/** Stands in for androidx.compose.runtime.Updater as some files name it (see Updater). */
public final class NodeUpdater extends Updater {
    /** Two floats' bits in one long, the first in the high half (Size, Offset, DpSize). */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** Runs the reuse setter on every composition (Updater.reconcile). */
    public static void applyReuse(Object setter, ag2 composer) {
        reconcile(setter, composer);
    }
}
