/*
 * Batches invalidation for a node set by queueing one invalidateNodes callback in its registry.
 */
package unnamed;

public final class NodeInvalidator {
   public boolean scheduled;
   public final OwnerNode owner;
   public final NodeSet nodeSet;
   public final PendingSet pending;
   public final PendingSet deferred;

   public NodeInvalidator(OwnerNode owner, NodeSet nodeSet) {
      this.owner = owner;
      this.nodeSet = nodeSet;
      PendingSet defaults = DefaultsHolder.EMPTY;
      this.pending = new PendingSet();
      this.deferred = new PendingSet();
   }

   /**
    * After the first call sets scheduled, later calls do nothing. The indexOf check also skips
    * adding a callback that the registry already holds.
    */
   public final void requestInvalidation() {
      if (!this.scheduled) {
         PendingCallback callback = new PendingCallback(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 4);
         Registry callbacks = this.nodeSet.callbacks;
         if (callbacks.indexOf(callback) < 0) {
            callbacks.add(callback);
         }

         this.scheduled = true;
      }
   }
}
