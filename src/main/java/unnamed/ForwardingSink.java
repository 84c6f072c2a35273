/*
 * Adds nothing to Okio's ForwardingSink; calls pass straight through to the delegate.
 */
package unnamed;

public final class ForwardingSink extends okio.ForwardingSink {
    public ForwardingSink(okio.Sink delegate) {
        super(delegate);
    }
}
