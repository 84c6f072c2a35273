package unnamed;

/** A folded job entry: the handle it holds and the slot of its state. */
public final class zp3 {
    public cg0 d;
    public final Slot a = new Slot();

    /** The slot whose o is the job's state. */
    public static final class Slot {
        public Object o;
    }
}
