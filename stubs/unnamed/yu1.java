package unnamed;

/** Stands in for an R8 singleton holder (yu1) whose c is the shared default instance. */
public final class yu1 {
    public static final yu1 c = new yu1();
}
