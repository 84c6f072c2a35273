/*
 * Interface for handlers that bind to a SemanticsBuilder; by default they are not dismissible, not
 * visible, and can be swiped.
 */
package unnamed;

public interface ActionHandler extends Observer, pc1 {
   void bind(SemanticsBuilder target);

   default boolean isDismissible() {
      return false;
   }

   default boolean isVisible() {
      return false;
   }

   default boolean canSwipe() {
      return true;
   }
}
