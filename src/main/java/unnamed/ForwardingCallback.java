/*
 * Result callback that calls the owner's notifyChanged on both error and success and ignores
 * cancellation.
 */
package unnamed;

public final class ForwardingCallback implements ResultCallback {
   public final CallbackOwner owner;

   public ForwardingCallback(CallbackOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onError() {
      this.owner.notifyChanged();
   }

   @Override
   public final void onSuccess() {
      this.owner.notifyChanged();
   }

   @Override
   public final void onCancel() {
   }
}
