package unnamed;

/** A view-attached target (R8 name sb7) that a one-shot detach listener clears: j(cause) ends it. */
public interface sb7 {
    void j(Object cause);
}
