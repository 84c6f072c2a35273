/*
 * Holds a tag and, on API 31 and later, a ValueWrapper seeded with
 * LogSessionId.LOG_SESSION_ID_NONE, which getSessionId reads back under the instance lock.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class AudioSession {
   public static final AudioSession preloaded;
   public final String tag;
   public final ValueWrapper metricsHolder;

   public AudioSession(String tag) {
      this.tag = tag;
      ValueWrapper holder;
      if (Build.VERSION.SDK_INT >= 31) {
         holder = new ValueWrapper();
         holder.target = LogSessionId.LOG_SESSION_ID_NONE;
      } else {
         // Below API 31 there is no wrapper, so getSessionId throws NullPointerException there.
         holder = null;
      }

      this.metricsHolder = holder;
   }

   public final synchronized LogSessionId getSessionId() {
      ValueWrapper holder = this.metricsHolder;
      holder.getClass();
      return (LogSessionId) holder.target;
   }

   static {
      new AudioSession("");
      preloaded = new AudioSession("preload");
   }
}
