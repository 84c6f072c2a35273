package unnamed;

/**
 * A point in time in System.nanoTime() units, or an unlimited one.
 */
public final class Deadline {
  public static final Deadline PAST = new Deadline(-9223372036854775807L, false);
  public long deadlineNanos;
  // When true, the deadline never expires
  public boolean infinite;

  public Deadline(long deadlineNanos, boolean infinite) {
    this.deadlineNanos = deadlineNanos;
    this.infinite = infinite;
  }

  /**
   * Nanoseconds left until the deadline, or Long.MAX_VALUE if infinite.
   */
  public long remainingNanos() {
    if (this.infinite) {
      return Long.MAX_VALUE;
    }

    // A deadline that has passed reports 0 instead of a negative value.
    long now = System.nanoTime();
    long remaining = deadlineNanos - now;
    if (((deadlineNanos ^ now) & (deadlineNanos ^ remaining)) < 0) {
      remaining = deadlineNanos < now ? 0L : Long.MAX_VALUE;
    }
    return Math.max(0L, remaining);
  }

  /**
   * The no-argument form leaves deadlineNanos at 0 and infinite false.
   */
  public Deadline() {}
}
