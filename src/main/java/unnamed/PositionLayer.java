/*
 * Measures a child and places it at a key that packs width and height into one long. With a cache,
 * the key comes from a cache entry rather than the raw size, and that entry is published to the
 * store.
 */
package unnamed;

public final class PositionLayer extends e03 {
	public bu7 cache;
	public long lastKey;
	public wp4 provider;
	public rk store;

	@Override
	public final void L0() {
		// Puts lastKey back to its fixed reset value.
		this.lastKey = -9223372034707292160L;
	}

	@Override
	public final i64 c(j64 measure, c64 measurable, long constraints) {
		long newKey;

		f95 placeable = measurable.A(constraints);
		// width in the high 32 bits, height in the low 32 bits
		if (measure.d0()) {
			// The mask keeps a negative height from sign-extending over the width; for width 100
			// and height 50 the key is 100 << 32 | 50. This path does not update lastKey or the
			// cache.
			newKey = (long) placeable.n << 32 | placeable.o & 4294967295L;
		} else {
			bu7 lru = this.cache;
			int width = placeable.n;
			if (lru == null) {
				newKey = (long) width << 32 | placeable.o & 4294967295L;
				this.lastKey = newKey;
			} else {
				long size = placeable.o & 4294967295L | (long) width << 32;

				// The cache entry is looked up or created from the packed size; its value's a
				// field becomes the key, so the key used can differ from the measured size.
				au7 entry = lru.a(
						new wb(this, size),
						new lw1(this, size, 3)
				);

				this.store.f = entry;
				newKey = ((qy2) entry.getValue()).a;
				this.lastKey = ((qy2) entry.getValue()).a;
			}
		}

		// Unpacks the key: for 100 << 32 | 50, the arithmetic shift gives 100 and the mask gives
		// 50.
		int x = (int) (newKey >> 32);
		int y = (int) (4294967295L & newKey);
		ok invalidate = new ok(this, placeable, newKey);
		return measure.g0(x, y, dv1.n, invalidate);
	}

	public PositionLayer(int flags) {
		super(flags);
	}
}
