package unnamed;

/** Stands in for Kotlin's folded ArrayDeque (a ring buffer): its elements, head, size and capacity. */
public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
    }
}
