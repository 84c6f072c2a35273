package unnamed;

/** Stands in for the folded name of the Ktor pipeline a plugin installs into. */
public interface BodyHandler {
    /** The application's event subscription (DispatchTask 8's copy); a stand-in has no events to raise. */
    default void addHandler(Object event, Object handler) {
        throw new UnsupportedOperationException("The copied application events are not in the sources");
    }
}
