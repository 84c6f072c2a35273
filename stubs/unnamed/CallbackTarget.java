package unnamed;

/** A folded callback interface that a library holder implements and a screen hands on (no members are called). */
public interface CallbackTarget {
    void bindCallback(Listener callback);
}
