/*
 * Stores key-to-value pairs as index ranges into one source text, so keys and values become
 * subSequences only when read. insert grows the table once size reaches three quarters of capacity
 * and rehashes by reinserting every occupied slot; lookup probes linearly from the hash until it
 * meets a matching key or an empty slot marked -1. Tables are borrowed from and returned to a
 * shared pool, so clear and growth both release the old table. Equal keys are all stored, each
 * earlier match pointing at the next through its sixth int.
 */
package unnamed;

// Open-addressing hash table from key ranges to value ranges of a source text. Each slot takes
// six ints: hash, key start, key end, value start, value end and the next slot with the same key.
public final class SubstringIndex {
    public int size;
    public int capacity;
    public final SourceText source;
    public IntTable table;

    public SubstringIndex(SourceText source) {
        this.source = source;
        this.table = (IntTable) SubstringPools.tablePool.acquire();
    }

    public final IntTable getSlots() {
        return this.table;
    }

    public final TextSpan entryAt(int slot) {
        // Returns the value span of a slot, the same as valueAt.
        return valueAt(slot);
    }

    public final boolean keyMatches(CharSequence charSequence, int slot) {
        int keyStart = this.table.get(slot + 1);
        int keyEnd = this.table.get(slot + 2);
        return SubstringHashKt.regionMatches(this.source, keyStart, keyEnd, charSequence);
    }

    public final TextSpan keyAt(int slot) {
        int keyStart = this.table.get(slot + 1);
        int keyEnd = this.table.get(slot + 2);
        return (TextSpan) this.source.subSequence(keyStart, keyEnd);
    }

    public final void insert(int keyStart, int keyEnd, int valueStart, int valueEnd) {
        int oldSize = this.size;
        int oldCapacity = this.capacity;
        // Capacity starts at 0, so the first insert always grows the table: 0*2|128 = 128, then at
        // 96 entries 256|128 = 384, then at 288 entries 768|128 = 896.
        if (oldSize >= oldCapacity * 0.75d) {
            IntTable oldTable = this.table;
            // Size is reset so the recursive reinserts below recount it; the later check requires
            // that count to match the old size.
            this.size = 0;
            this.capacity = (oldCapacity * 2) | 128;
            IntTable newTable = (IntTable) SubstringPools.tablePool.acquire();
            int slotCount = oldTable.values.size() * 2 | 1;
            for (int j = 0; j < slotCount; j++) {
                newTable.values.add(SubstringPools.intPool.acquire());
            }
            this.table = newTable;
            BlockingContinuation it = ResultKt.sequenceIterator((SuspendFunction2) oldTable.slots().block);
            while (it.hasNext()) {
                int slot = ((Number) it.next()).intValue();
                insert(oldTable.get(slot + 1), oldTable.get(slot + 2), oldTable.get(slot + 3), oldTable.get(slot + 4));
            }
            SubstringPools.tablePool.release(oldTable);
            if (oldSize != this.size) {
                Preconditions.fail("Failed requirement.");
                return;
            }
        }
        SourceText source = this.source;
        int hash = Math.abs(SubstringHashKt.hash(source, keyStart, keyEnd));
        CharSequence key = source.subSequence(keyStart, keyEnd);
        // With capacity 128 and hash 300, probing starts at index 44, slot offset 264, and wraps
        // to 0 after index 127.
        int index = hash % this.capacity;
        int previous = -1;
        int slot;
        while (true) {
            slot = index * 6;
            if (this.table.get(slot) == -1) {
                break;
            }
            if (keyMatches(key, slot)) {
                // Only the last match seen on the probe path before the empty slot is kept, so the
                // new entry is linked from that one.
                previous = index;
            }
            index++;
            index %= this.capacity;
        }
        this.table.set(slot, hash);
        this.table.set(slot + 1, keyStart);
        this.table.set(slot + 2, keyEnd);
        this.table.set(slot + 3, valueStart);
        this.table.set(slot + 4, valueEnd);
        this.table.set(slot + 5, -1);
        if (previous != -1) {
            this.table.set(previous * 6 + 5, index);
        }
        this.size++;
    }

    public final void clear() {
        this.size = 0;
        this.capacity = 0;
        SubstringPools.tablePool.release(this.table);
        this.table = (IntTable) SubstringPools.tablePool.acquire();
    }

    public final TextSpan lookup(String str) {
        // An empty index returns null without probing, which also avoids taking the hash modulo a
        // zero capacity.
        if (this.size != 0) {
            int index = Math.abs(SubstringHashKt.hash(str, 0, str.length())) % this.capacity;
            while (true) {
                int slot = index * 6;
                if (this.table.get(slot) == -1) {
                    return null;
                }
                if (keyMatches(str, slot)) {
                    return valueAt(slot);
                }
                index++;
                index %= this.capacity;
            }
        }
        return null;
    }

    public final TextSpan valueAt(int slot) {
        int valueStart = this.table.get(slot + 3);
        int valueEnd = this.table.get(slot + 4);
        return (TextSpan) this.source.subSequence(valueStart, valueEnd);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        BlockingContinuation it = ResultKt.sequenceIterator((SuspendFunction2) this.table.slots().block);
        while (it.hasNext()) {
            int slot = ((Number) it.next()).intValue();
            sb.append((CharSequence) "");
            sb.append(keyAt(slot));
            sb.append((CharSequence) " => ");
            sb.append(valueAt(slot));
            sb.append((CharSequence) "\n");
        }
        return sb.toString();
    }
}
