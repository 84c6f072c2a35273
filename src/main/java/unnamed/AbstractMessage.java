/*
 * Base for messages that can compute their size against a Writer and write themselves to an
 * Output.
 */
package unnamed;

public abstract class AbstractMessage {
    public abstract int computeSize(Writer writer);

    public abstract void writeTo(Output output);

    protected int memoizedHashCode = 0;

}
