package unnamed;

/** A folded disposable that a composite starts, stops and disposes of. */
public interface Disposable {
    void start();

    void stop();

    void dispose();
}
