package unnamed;

/** The lifecycle a wrapped composition observes, as it stops observing (dispose(observer)). */
public interface HostLifecycle {
    void dispose(Object observer);
}
