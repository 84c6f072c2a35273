/*
 * Mutable holder for a retry count and enabled and closed flags, starting at zero and false.
 */
package unnamed;

public final class PlaybackFlags {
   public int retryCount;
   public boolean enabled;
   public boolean closed;

   public PlaybackFlags() {
      this.retryCount = 0;
      this.enabled = false;
      this.closed = false;
   }
}
