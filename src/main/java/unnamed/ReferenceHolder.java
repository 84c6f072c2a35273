/*
 * Wraps an AtomicReference that starts null; kind selects a switch branch, and each branch builds
 * the same empty reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
   public final AtomicReference ref;

   public ReferenceHolder(int kind) {
      switch (kind) {
         case 1:
            this.ref = new AtomicReference<>(null);
            break;
         default:
            this.ref = new AtomicReference<>(null);
      }
   }
}
