/*
 * Disposes each entry held in its pending registry, removing it from the shared disposables set
 * just before; start and stop do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements Disposable {
   public final Set disposables;
   public final ActionRegistry pending = new ActionRegistry(new IndexedValue[16]);

   public CompositeDisposable(Set disposables) {
      this.disposables = disposables;
   }

   @Override
   public void start() {
   }

   @Override
   public void stop() {
   }

   @Override
   public void dispose() {
      ActionRegistry registry = this.pending;
      Object[] items = registry.items;
      int size = registry.size;

      // Only the first size slots are read; each holds an IndexedValue whose value is the
      // Disposable.
      for (int i = 0; i < size; i++) {
         Disposable disposable = ((IndexedValue)items[i]).value;
         this.disposables.remove(disposable);
         disposable.dispose();
      }
   }
}
