/*
 * Holds a hash map from int keys to lists of zp3 jobs. When d() runs, it visits each stored list
 * and cancels each job's cg0 handle if one is set. It then clears that handle and sets flags on
 * the job's g44 state before calling a() on it. The map's metadata array holds one control byte
 * per slot and eight slots per long, so d() scans it one long (group) at a time.
 */
package unnamed;

public final class JobCanceller extends b58 {
    public final so4 entries;

    public JobCanceller() {
        so4 empty = fy2.a;
        entries = new so4();
    }

    @Override
    public final void d() {
        ey2 map = this.entries;
        int[] keys = map.b;

        Object[] values = map.c;

        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walk every occupied slot of the hash map and cancel its pending jobs
            while (true) {
                long word = metadata[group];
                // Skips the whole group when every control byte has its high bit set and its
                // lowest bit clear; such a group holds no occupied slot, so checking it costs one
                // test.
                if (((~word) << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots and the last scans 7: with
                    // lastGroup 2, group 0 gives ~(-2)>>>31 = 0 and so 8, while group 2 gives
                    // ~0>>>31 = 1 and so 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 (high bit clear) marks an occupied slot; word is
                        // shifted right by 8 after each slot so the next byte is tested.
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            gp4 list = (gp4) values[index];
                            Object[] items = list.a;
                            int size = list.b;
                            for (int j = 0; j < size; j++) {
                                zp3 job = (zp3) items[j];
                                cg0 handle = job.d;
                                if (handle != null) {
                                    handle.cancel();
                                }
                                job.d = null;
                                g44 state = (g44) job.a.o;
                                state.o = true;
                                state.n = false;
                                state.a();
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the scan ends after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }
}
