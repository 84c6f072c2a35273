package unnamed;

/** A folded pair of ring buffers. */
public final class BufferPair {
    public final RingBuffer first;
    public final RingBuffer second;

    public BufferPair(RingBuffer first, RingBuffer second) {
        this.first = first;
        this.second = second;
    }
}
