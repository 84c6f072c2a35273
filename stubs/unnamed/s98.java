package unnamed;

/**
 * Stands in for the store object that Instances creates once (R8 name s98); also the window
 * metrics calculator's decorator (q98.b), whose b is the density helper it passes on (none here).
 */
public final class s98 {
    public Object b;
}
