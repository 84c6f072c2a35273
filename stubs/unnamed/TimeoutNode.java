package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for okio's folded AsyncTimeout as its watchdog thread reads it: the lock, the queue's
 * head, and timedOut, which a subclass overrides.
 */
public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static TimeoutNode head;

    public void timedOut() {
    }
}
