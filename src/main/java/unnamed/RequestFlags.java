/*
 * Holds two process-wide AtomicBoolean flags, both starting false, shared through static fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RequestFlags {
   public static final AtomicBoolean isRefreshing = new AtomicBoolean(false);
   public static final AtomicBoolean isLoading = new AtomicBoolean(false);
}
