/*
 * Function reference whose container and source are both its InvokerHost owner; each invoke
 * fetches the owner's invoker value and passes both arguments to its invokeTarget.
 */
package unnamed;

public final class LazyInvoker extends FunctionReferenceBase implements SuspendFunction2 {
   public final InvokerHost owner;

   public LazyInvoker(InvokerHost owner) {
      this.owner = owner;
   }

   @Override
   public final ActionHolder getContainer() {
      return this.owner;
   }

   @Override
   public final InvokerSource getSource() {
      return this.owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The held value is cast to LazyInvoker, so it must be one.
      return ((LazyInvoker) this.owner.invoker.getValue()).invokeTarget(first, second);
   }
}
