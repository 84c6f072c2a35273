package unnamed;

/** Stands in for Kotlin's EnumEntries under the other folded name the files give it. */
public class EntryList<E> extends EnumEntryList<E> {
    public EntryList(E[] values) {
        super(values);
    }
}
