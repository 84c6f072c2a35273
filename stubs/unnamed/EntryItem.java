package unnamed;

/** Stands in for kotlin-reflect's folded local delegated property entry. */
public interface EntryItem {
}
