package unnamed;

/** Stands in for the text being edited as the edit commands read it: its length. */
public interface SessionState {
    int count();
}
