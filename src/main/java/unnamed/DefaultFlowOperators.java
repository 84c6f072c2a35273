/*
 * Supplies zero results for a set of flow and scroll hooks, so an implementer overrides only the
 * ones it uses. The suspending variants return a PackedValue of 0L, and the plain variants return
 * 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultFlowOperators {
  default Object awaitAmount(final long timeout, final long amount, final Continuation continuation) {
    // Returned without suspending, so callers get the zero result immediately.
    return new PackedValue(0L);
  }

  default Object awaitTimeout(final long timeout, final Continuation continuation) {
    return new PackedValue(0L);
  }

  default long sizeLimit(
      final int maxSize,
      final long throttleTimeout) {
    return 0L;
  }

  default long requestLimit(
      final long initialRequest,
      final long limit,
      final int requiredSize) {
    return 0L;
  }

  // NestedScrollConnection's hooks under the names its implementers give them.
  default Object defaultTimeoutPair(final long consumed, final long available, final Continuation continuation) {
    return new PackedValue(0L);
  }

  default long defaultOffset(final int source, final long available) {
    return 0L;
  }

  default long defaultCount(final long consumed, final long available, final int source) {
    return 0L;
  }
}
