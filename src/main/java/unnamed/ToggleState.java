/*
 * Mutable holder for isSelected and isExpanded; the no-argument constructor leaves both false.
 */
package unnamed;

public final class ToggleState {
   public boolean isSelected;
   public boolean isExpanded;

   public ToggleState() {
   }

   public ToggleState(boolean isSelected, boolean isExpanded) {
      this.isSelected = isSelected;
      this.isExpanded = isExpanded;
   }
}
