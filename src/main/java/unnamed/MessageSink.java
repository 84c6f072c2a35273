/*
 * Receiver for an int message code with a payload; dispatch may throw MessageException.
 */
package unnamed;

public interface MessageSink {
    void dispatch(final int p0, final Object p1) throws MessageException;
}
