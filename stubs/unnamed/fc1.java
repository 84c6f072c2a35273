package unnamed;

/** lifecycle's folded default factory. */
public final class fc1 implements f58 {
    public static final fc1 b = new fc1();

    private fc1() {
    }
}
