/*
 * A function object whose behaviour depends on kind. Kind 0 discards an IntValue and returns Unit.
 * Kinds 1 and 2 keep only the high half of a packed SizeValue. Any other kind returns true for an
 * ItemScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectorFunction extends Lambda<Object> implements Function {
   public static final SelectorFunction IDENTITY = new SelectorFunction(1, 0);
   public final int kind;

   public SelectorFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * The owner is not stored; kind 3 sends every call to the default branch.
    */
   public SelectorFunction(SelectorOwner owner) {
      super(1);
      this.kind = 3;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            int value = ((IntValue) o).value;
            return Unit.INSTANCE;
         }
         case 1: {
            // keeps the upper 32 bits and clears the lower half
            long packed = (long) (int) (((SizeValue) o).packed >> 32) << 32 | 0 & 0xffffffffL;
            return new SizeValue(packed);
         }
         case 2: {
            long packed = (long) (int) (((SizeValue) o).packed >> 32) << 32 | 0 & 0xffffffffL;
            return new SizeValue(packed);
         }
         default: {
            ((ItemScope) o).getClass();
            return Boolean.TRUE;
         }
      }
   }
}
