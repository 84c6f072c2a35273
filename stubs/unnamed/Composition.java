package unnamed;

/** Stands in for Compose's Composition as the folded WrappedComposition implements it: dispose and setContent. */
public interface Composition {
    void dispose();

    void setContent(SuspendFunction2 content);
}
