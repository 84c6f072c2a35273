package unnamed;

/** Stands in for the folded name of the Ktor pipeline a plugin installs into. */
public interface BodyHandler {
    /** Subscribes a handler to an application event (MultiCaseContinuation case 13); the stand-in raises no events. */
    default void observe(Object event, Object handler) {
    }

    /** The same subscription as DispatchTask 8's copy names it. */
    default void addHandler(Object event, Object handler) {
        observe(event, handler);
    }
}
