package unnamed;

/** A failed result (kotlinx.coroutines' CompletedExceptionally, R8 name xa8): a is its cause. */
public class xa8 {
    public final Throwable a;

    public xa8(Throwable cause) {
        a = cause;
    }
}
