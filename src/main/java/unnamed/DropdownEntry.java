package unnamed;

import java.util.ArrayList;

// Simple container for a dropdown section — a list of items plus an enabled flag that is always true.
public final class DropdownEntry {
    public final ArrayList items;

    public DropdownEntry(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownEntry) {
            DropdownEntry other = (DropdownEntry) obj;
            if (this.items.equals(other.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals compares only items. The constant enabled term adds the same amount to every
        // hash, so equal items still give equal hashes.
        return Boolean.hashCode(true) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DropdownEntry(items=" + this.items + ", enabled=true)";
    }
}
