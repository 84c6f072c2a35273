/*
 * Interface for objects that report an associated Throwable through getError.
 */
package unnamed;

public interface ThrowableProvider {
    Throwable getError();
}
