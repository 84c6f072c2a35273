package unnamed;

/** Stand-in for another folded name of Kotlin's one-argument function type; it is an Action. */
public interface Function extends Action {
}
