/*
 * A shared single instance that, when invoked, ends the JVM using the int value of the Number it
 * receives as the exit status.
 */
package unnamed;

public final class ExitFunction extends AbstractFunction implements Action {

    public static final ExitFunction INSTANCE = new ExitFunction();

    @Override
    public final Object invoke(Object obj) {
        System.exit(((Number) obj).intValue());
        // System.exit should not come back; if it does, this throw reports it.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
