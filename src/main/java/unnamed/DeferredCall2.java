/*
 * Holds an index and a value; replay passes the stored value to the inherited deliver method.
 */
package unnamed;

public final class DeferredCall2 extends AbstractDeferred {
   public final int index;
   public final Object value;

   public DeferredCall2(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   public final void replay() {
      super.deliver(this.value);
   }
}
