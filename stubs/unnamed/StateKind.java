package unnamed;

/** A folded library enum of four values; only its size is read. */
public enum StateKind {
    KIND_0, KIND_1, KIND_2, KIND_3
}
