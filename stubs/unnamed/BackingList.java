package unnamed;

/** Stands in for Kotlin's folded ListBuilder as its iterator reads it: the modification count. */
public class BackingList {
    public int modCount;
}
