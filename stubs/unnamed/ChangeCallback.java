package unnamed;

/** A folded callback that a configuration change runs. */
public interface ChangeCallback {
    void run();
}
