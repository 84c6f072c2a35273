package unnamed;

/** A folded insets state that an insets impl is built against. */
public interface WindowInsetsState {
}
