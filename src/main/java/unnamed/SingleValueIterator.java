/*
 * Iterator that yields value exactly once, even when it is null; after that, hasNext is false and
 * next goes to ExceptionsKt.throwNoSuchElement.
 */
package unnamed;

public final class SingleValueIterator
extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object object) {
        this.value = object;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        ExceptionsKt.throwNoSuchElement();
        return null;
    }
}
