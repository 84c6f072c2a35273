/*
 * Parent-data modifier node whose transform ignores the incoming data and returns the node itself.
 */
package unnamed;

public final class DelegatingNodeImpl extends ModifierNode implements ParentDataNode {
   public DelegateSpec delegate;
   public boolean initialized;

   @Override
   public Object transform(Density density, Object parentData) {
      return this;
   }
}
