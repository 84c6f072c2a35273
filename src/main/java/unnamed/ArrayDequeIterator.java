/*
 * Walks a RingBuffer's stored elements in order, producing one element per computeNext call
 * through the ComputingIterator state protocol. Iteration starts at the buffer's head and stops
 * after the number of elements the buffer held at construction.
 */
package unnamed;

public final class ArrayDequeIterator extends ComputingIterator {
    public final RingBuffer deque;
    public int index;
    public int remaining;

    public ArrayDequeIterator(RingBuffer deque) {
        this.deque = deque;
        this.remaining = this.deque.size;
        this.index = this.deque.head;
    }

    // State 2 marks the end of iteration, state 1 a ready next value.
    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        Object[] elements = this.deque.elements;
        nextValue = elements[this.index];
        this.state = 1;
        // The index wraps modulo capacity. For example, head 6 in a capacity of 8 with 4 elements
        // visits 6, 7, 0 and 1.
        this.index = (this.index + 1) % this.deque.capacity;
        this.remaining = this.remaining - 1;
    }
}
