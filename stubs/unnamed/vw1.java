package unnamed;

/** Stands in for Kotlin's EnumEntries under its R8 name vw1: an enum's constants as a list; a is its size. */
public class vw1<E> extends EnumEntryList<E> {
    public vw1(E[] values) {
        super(values);
    }

    public int a() {
        return size();
    }

    /** The files walk the entries with R8's list iterator (f2). */
    @Override
    public java.util.Iterator<E> iterator() {
        return new f2(0, this);
    }
}
