package unnamed;

/** A failed result (kotlinx.coroutines' CompletedExceptionally, R8 name os0): a is its cause. */
public class os0 {
    public final Throwable a;

    public os0(Throwable cause) {
        a = cause;
    }
}
