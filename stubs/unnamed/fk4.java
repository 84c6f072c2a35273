package unnamed;

/**
 * Stands in for an R8 merge under the name fk4: a pager's fling behavior (as a type), and K, the
 * sentinel of a lazy value not computed yet.
 */
public class fk4 {
    public static final Object K = new Object();
}
