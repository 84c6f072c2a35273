package unnamed;

/**
 * Stands in for the folded annotation list of a reflected declaration or type. Only the empty list
 * is made here.
 */
public final class Annotations {
    public static final Annotations EMPTY = new Annotations();
}
