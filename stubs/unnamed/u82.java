package unnamed;

/** Holds the empty modifier under the R8 name u82 (b). */
public final class u82 {
    public static final rj4 b = EmptyModifier.INSTANCE;

    private u82() {
    }
}
