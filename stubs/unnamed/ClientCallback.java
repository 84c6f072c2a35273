package unnamed;

/** Stands in for a browser client's callbacks (androidx.media's ServiceCallbacks). */
public interface ClientCallback {
}
