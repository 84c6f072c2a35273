package unnamed;

/**
 * Adds no behaviour of its own beyond ForwardingBase with the given delegate.
 */
public final class ForwardingSink extends ForwardingBase {
    public ForwardingSink(SinkDelegate delegate) {
        super(delegate);
    }
}
