/*
 * Detects when the player stays in one s0() state too long. Each poll restarts timing when the
 * state changes and schedules message 4 after the interval so a later check can happen. It clears
 * the pending message when polling stops, and reports an error once the interval has passed.
 */
package unnamed;

import android.os.SystemClock;

public final class PollingTimer {
	public final int intervalMs;
	public boolean isPolling;

	public final vm4 owner;
	public int lastPlaybackState;
	public long lastCheckTimeMs;

	public PollingTimer(vm4 owner, int intervalMs) {
		this.owner = owner;
		this.intervalMs = intervalMs;
	}

	// Reports a timeout once the same state has lasted for the whole interval.
	public final void poll() {
		vm4 owner = this.owner;
		yi7 handler = (yi7) owner.g;
		o02 player = (o02) owner.b;
		int current = player.s0();
		// Any of these conditions ends a polling run; handler.e(4) is called only if a run was
		// active.
		if (!player.o() || player.e() == 1 || player.e() == 4 || current == 0 || current == 1) {
			if (this.isPolling) {
				handler.e(4);
			}
			this.isPolling = false;
			return;
		}
		((vi7) owner.e).getClass();
		long elapsedRealtime = SystemClock.elapsedRealtime();
		int interval = this.intervalMs;
		// A new run or a changed state resets the start time, so with a 5000 ms interval a state
		// change at 4 s restarts the count from zero.
		if (!this.isPolling || this.lastPlaybackState != current) {
			this.isPolling = true;
			this.lastCheckTimeMs = elapsedRealtime;
			this.lastPlaybackState = current;
			handler.e(4);
			handler.a.sendEmptyMessageDelayed(4, interval);
			return;
		}
		// Once elapsed time reaches the interval, an error built from lf7(4, interval) with code
		// 1003 goes to the listener, and no further message 4 is scheduled here.
		if (elapsedRealtime - this.lastCheckTimeMs < interval) {
			return;
		}
		j02 listener = (j02) owner.d;
		lf7 error = new lf7(4, interval);
		listener.n.u1(new uz1(2, error, 1003));
	}
}
