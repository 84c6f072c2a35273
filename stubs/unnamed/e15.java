package unnamed;

/**
 * Stands in for the Compose runtime's SlotWriter under its R8 name e15, as a plain shape: g the
 * slots, h the current slot, c the groups (each with its slot count c) and d the parent index.
 * The compose view here runs the real runtime, which never hands one of these out.
 */
public final class e15 {
    public Object[] g;
    public int h;
    public Group[] c;
    public int d;

    public static final class Group {
        public int c;
    }
}
