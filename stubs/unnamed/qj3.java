package unnamed;

/** Stands in for kotlin-reflect's folded lazy class descriptor as its suppliers read it: its parts by R8 names. */
public class qj3 {
    public final Slot t = new Slot();
    public v36 u;
    public final Slot w = new Slot();

    /** A folded holder of the part the supplier reads (o, or p). */
    public static final class Slot {
        public Object o;
        public Object p;
    }
}
