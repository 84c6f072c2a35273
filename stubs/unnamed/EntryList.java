package unnamed;

/** Stands in for Kotlin's EnumEntries under the other folded name the files give it. */
public class EntryList<E> extends EnumEntryList<E> {
    /** Under the same name, kotlin-metadata's extension of a class's local delegated properties, and their entries. */
    public static final EntryKey KEY = new EntryKey();

    public java.util.ArrayList items;

    public EntryList(E[] values) {
        super(values);
    }
}
