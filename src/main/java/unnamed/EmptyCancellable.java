/*
 * Stateless singleton CancellableHandle whose dispose and cancel both do nothing.
 */
package unnamed;

public final class EmptyCancellable implements CancellableHandle {
   public static final EmptyCancellable INSTANCE = new EmptyCancellable();

   @Override
   public final void dispose() {
   }

   @Override
   public final void cancel() {
   }
}
