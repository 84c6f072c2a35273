package unnamed;

/** A folded library exception that carries a message. */
public class u03 extends RuntimeException {
    public u03(String message) {
        super(message);
    }
}
