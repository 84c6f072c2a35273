package unnamed;

/** Kotlin's Result.Failure under its R8 name xa6: a is the exception. */
public final class xa6 {
    public final Throwable a;

    public xa6(Throwable exception) {
        a = exception;
    }
}
