/*
 * Holds a Throwable and renders as that throwable's toString text.
 */
package unnamed;

public final class ErrorWrapper {
    public final Throwable throwable;

    public ErrorWrapper(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final String toString() {
        return throwable.toString();
    }
}
