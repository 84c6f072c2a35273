package unnamed;

/** A folded job state: the cancelled and running flags, and a(), the hook told when they change. */
public class g44 {
    public boolean o;
    public boolean n;

    public void a() {
    }
}
