/*
 * Worker loop that waits under TimeoutNode.lock for the next expired TimeoutNode, then calls
 * timedOut on it after releasing the lock. An interruption only restarts the wait.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskRunnerThread extends Thread {

	public TaskRunnerThread(String name) {
		super(name);
	}

	@Override
	public final void run() {
		while (true) {
			try {
				while (true) {
					ReentrantLock reentrantLock = TimeoutNode.lock;
					reentrantLock.lock();
					TimeoutNode removed;
					try {
						removed = SharedCompanion.awaitTimeout();
						if (removed == TimeoutNode.head) {
							// reaching the head node clears it and ends this thread
							TimeoutNode.head = null;
							return;
						}
					} finally {
						reentrantLock.unlock();
					}

					// timedOut runs with the lock released, so other threads can queue nodes
					// meanwhile; a null from awaitTimeout simply loops again.
					if (removed != null) {
						removed.timedOut();
					}

				}
			} catch (InterruptedException ex) {

			}
		}
	}
}
