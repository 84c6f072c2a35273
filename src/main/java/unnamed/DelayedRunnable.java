/*
 * Runnable that forwards to the callbacks of the DelayedOwner kept in the holder's secondary slot.
 * Kind 0 calls start, and every other kind calls finish.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final TaggedDelegate holder;

    public DelayedRunnable(TaggedDelegate holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The holder's secondary slot must hold a DelayedOwner by the time this runs, or the cast
        // throws.
        int i = this.kind;
        TaggedDelegate taggedDelegate = this.holder;
        switch (i) {
            case 0:
                ((DelayedOwner) taggedDelegate.secondary).callbacks.start();
                return;
            default:
                ((DelayedOwner) taggedDelegate.secondary).callbacks.finish();
                return;
        }
    }
}
