/*
 * A u03 subclass that only forwards its message to the superclass.
 */
package unnamed;

public final class NamedFailureException extends u03 {
    public NamedFailureException(String str) {
        super(str);
    }
}
