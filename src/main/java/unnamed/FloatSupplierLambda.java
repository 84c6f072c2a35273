/*
 * Supplies a stored float, boxed, through n(). Kind 0 returns one minus the value, and every other
 * kind returns the value unchanged.
 */
package unnamed;

public final class FloatSupplierLambda implements be2 {
   public final int kind;
   public final float value;

   public FloatSupplierLambda(int kind, float value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object n() {
      int kind = this.kind;
      float value = this.value;
      switch(kind) {
      case 0:
         // kind 0 yields the complement of the value
         return 1.0F - value;
      default:
         return value;
      }
   }
}
