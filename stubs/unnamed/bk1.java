package unnamed;

/** Stands in for kotlinx.coroutines' wrapper of an exception already handled, under its R8 name bk1: n is the exception. */
public final class bk1 extends RuntimeException {
    public final Throwable n;

    public bk1(Throwable n) {
        super(n);
        this.n = n;
    }
}
