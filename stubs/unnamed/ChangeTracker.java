package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Compose runtime's remember-event dispatcher as a removed group's slots are
 * walked (SwitchLambda kind 15): remembered entries are queued for forgetting, releasable ones
 * released. SlotTable2, the entry kinds and SlotOps are its parts, as SwitchLambda names them.
 */
public final class ChangeTracker {
    public final Object remembering = new EntrySet();
    public final List<ReleasableEntry> released = new ArrayList<>();

    public void release(ReleasableEntry entry) {
        released.add(entry);
    }
}

/** The slots of a group being removed. */
final class SlotTable2 {
    public final List<Object> slots = new ArrayList<>();
}

/** The entries to forget, in order. */
final class EntrySet {
    public final List<RememberedEntry> entries = new ArrayList<>();

    public void add(RememberedEntry entry) {
        entries.add(entry);
    }
}

/** A remembered value that hears when it is forgotten. */
interface RememberedEntry {
}

/** A slot value that is passed over. */
interface SkippedEntry {
}

/** A slot value that is released when its slot goes. */
interface ReleasableEntry {
}

/** A slot value that is closed when its slot goes. */
interface ClosableEntry {
    void close();
}

/** Slot operations of a removed group. */
final class SlotOps {
    private SlotOps() {
    }

    /** Takes value out of the table's slots (the index is the group's, not the value's). */
    static void removeSlot(SlotTable2 table, int slotIndex, Object value) {
        table.slots.remove(value);
    }
}
