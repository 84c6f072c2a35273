/*
 * IllegalStateException subtype that only forwards its message to the superclass.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(String str) {
        super(str);
    }
}
