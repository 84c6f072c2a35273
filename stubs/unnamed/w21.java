package unnamed;

/** lifecycle's folded empty CreationExtras. */
public final class w21 implements y21 {
    public static final w21 b = new w21();

    private w21() {
    }
}
