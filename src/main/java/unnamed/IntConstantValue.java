/*
 * Holds an int constant and reports its type as the INT type taken from the context's hd3.
 */
package unnamed;

public final class IntConstantValue extends yy2 {

   public IntConstantValue(int value) {
      super(value);
   }

   @Override
   public final af3 a(yj4 context) {
      hd3 types = context.d();
      return types.s(zs5.INT);
   }
}
