/*
 * Runnable that completes an AsyncOwner with a stored value, but only while the owner still lists
 * this runnable as its pending state.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final AsyncOwner owner;
    public final ResultHolder value;

    public CompletionRunnable(AsyncOwner owner, ResultHolder value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        AsyncOwner inst = this.owner;
        if (inst.pending == this) {
            Object result = AsyncOwner.unwrapValue(this.value);
            // The compare-and-set fails if the state changed after the check above, and then
            // finish is not called.
            if (AsyncOwner.STATE.compareAndSet(inst, this, result)) {
                AsyncOwner.finish(inst, false);
            }
        }
    }
}
