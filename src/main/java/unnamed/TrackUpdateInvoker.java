/*
 * Captures every argument of CommonUtilsKt.trackRow so the call can be replayed later through the
 * two-argument pe2 invoke. The composer comes from invoke, and the other values come from the
 * fields set at construction. The changed argument of invoke is not used.
 */
package unnamed;

import kotlin.Unit;

public final class TrackUpdateInvoker implements pe2 {
	public final Song2 track;
	public final String source;
	public final long startMs;
	public final long endMs;
	public final float volume;
	public final rj4 action;
	public final String label;
	public final boolean enabled;
	public final long timeoutMs;
	public final int retries;
	public final ac2 policy;
	public final be2 provider;
	public final int flags;
	public final int mode;
	public final int count;

	public TrackUpdateInvoker(Song2 track, String source, long startMs, long endMs, float volume, rj4 action,
			String label, boolean enabled, long timeoutMs, int retries, ac2 policy, be2 provider, int flags,
			int mode, int count) {
		this.track = track;
		this.source = source;
		this.startMs = startMs;
		this.endMs = endMs;
		this.volume = volume;
		this.action = action;
		this.label = label;
		this.enabled = enabled;
		this.timeoutMs = timeoutMs;
		this.retries = retries;
		this.policy = policy;
		this.provider = provider;
		this.flags = flags;
		this.mode = mode;
		this.count = count;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		ag2 composer0 = (ag2) composer;
		// Bit 0 is forced on in flags before qz2.v0: flags 6 becomes 7, and flags 7 stays 7. Mode
		// goes through qz2.v0 without that bit, and count is passed unchanged.
		int flag = qz2.v0(this.flags | 1);
		int mode = qz2.v0(this.mode);
		int mode0 = this.count;
		CommonUtilsKt.trackRow(this.track, this.source, this.startMs, this.endMs, this.volume,
				this.action, this.label, this.enabled, this.timeoutMs, this.retries, this.policy,
				this.provider, composer0, flag, mode, mode0);
		return Unit.INSTANCE;
	}
}
