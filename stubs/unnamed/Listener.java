package unnamed;

/** A folded library listener, held and handed on. */
public interface Listener {
}
