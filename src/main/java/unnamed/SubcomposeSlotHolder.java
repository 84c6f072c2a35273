/*
 * Owns three SlotCallback objects bound to this holder with codes 2, 0 and 1, plus a LayoutState
 * that is attached later; getState fails with an assertion message while no state is attached.
 */
package unnamed;

public final class SubcomposeSlotHolder {
   public LayoutState state;
   public final LayoutOwner layoutOwner;
   public final SlotCallback measurePolicy;
   public final SlotCallback errorPolicy;
   public final SlotCallback placementPolicy;

   public SubcomposeSlotHolder(LayoutOwner layoutOwner) {
      this.layoutOwner = layoutOwner;
      this.measurePolicy = new SlotCallback(this, 2);
      this.errorPolicy = new SlotCallback(this, 0);
      this.placementPolicy = new SlotCallback(this, 1);
   }

   public final LayoutState getState() {
      LayoutState state = this.state;
      if (state != null) {
         return state;
      }
      Assertions.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
      return null;
   }
}
