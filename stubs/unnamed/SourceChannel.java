package unnamed;

/** Stands in for the folded name of Ktor's ByteReadChannel, as its callers see it. */
public interface SourceChannel {
    /** True while bytes wait to be read. */
    boolean hasPending();

    /** The next byte, or -1 when the channel is closed and read out. */
    default int readByte() {
        return -1;
    }
}
