package unnamed;

import java.util.Comparator;

/** Stands in for the zip reader's sort of its entries: by canonical path. */
public final class EntryComparator implements Comparator {
    public EntryComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((ZipEntryInfo) first).canonicalPath.compareTo(((ZipEntryInfo) second).canonicalPath);
    }
}
