/*
 * Resumes the held continuation u with Unit when r is called, whatever cause is passed, including
 * null.
 */
package unnamed;

import kotlin.Unit;

public final class cb6 extends p33 {
   public final bg0 u;

   public cb6(bg0 continuation) {
      super();
      this.u = continuation;
   }

   @Override
   public final boolean q() {
      return false;
   }

   @Override
   public final void r(Throwable cause) {
      this.u.resumeWith(Unit.INSTANCE);
   }
}
