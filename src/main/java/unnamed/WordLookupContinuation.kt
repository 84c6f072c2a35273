package unnamed

// Yields every entry stored under the given key.
fun lookupWord(table: SubstringIndex, key: String) = sequence {
    // Open addressing with linear probing. Each slot spans 6 ints; the last one
    // holds the next slot with the same key, -1 ending that chain.
    if (table.size == 0) return@sequence
    // Start at the key's hash slot. For example, hash 13 with capacity 8 starts at slot 5.
    var slot = Math.abs(hashRange(key, 0, key.length)) % table.capacity
    while (true) {
        val storedHash = table.slots.get(slot * 6)
        // -1 marks an empty slot and ends the probe. The loop stops only here or on a match, so
        // the table must keep an empty slot.
        if (storedHash == -1) break
        if (table.keyMatches(key, slot * 6)) {
            yield(table.entryAt(slot * 6))
            // After a match, follow the chain instead of probing.
            slot = table.slots.get(slot * 6 + 5)
            if (slot == -1) return@sequence
            continue
        }
        slot = (slot + 1) % table.capacity
    }
}

// Yields the extra values first, then base + bit for every set bit of the
// low mask and base + 64 + bit for every set bit of the high mask.
fun lookupHashes(index: InvalidIds) = sequence {
    val bloom = index.highBits
    val base = index.base
    val extra = index.lowBits
    val extraHashes = index.extraValues

    if (extraHashes != null) {
        for (hash in extraHashes) yield(hash)
    }

    if (extra != 0L) {
        for (bit in 0 until 64) {
            // For example, base 100 with low mask 0b101 yields 100 and 102.
            if (extra and (1L shl bit) != 0L) yield(base + bit)
        }
    }
    if (bloom != 0L) {
        for (bit in 0 until 64) {
            if (bloom and (1L shl bit) != 0L) yield(base + bit + 64L)
        }
    }
}
