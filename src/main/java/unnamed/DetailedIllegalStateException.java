/*
 * IllegalStateException whose message is always the detail string it was given.
 */
package unnamed;

public final class DetailedIllegalStateException extends IllegalStateException {
   public final String detail;

   public DetailedIllegalStateException(String detail) {
      this.detail = detail;
   }

   @Override
   public final String getMessage() {
      return this.detail;
   }
}
