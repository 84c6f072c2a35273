/*
 * Modifier node that maps a requested rectangle into its own coordinates and runs bring-into-view
 * work in a scoped coroutine. It resolves nothing until onBind has marked it ready.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TargetResolverNode extends ModifierNode implements BringIntoViewNode, Clock {
   public TargetStore store;
   public boolean ready;
   /** The scrollable's responder that the resolved bounds are shown in (ShortcutTask kind 5). */
   public ContentInViewNode container = new ContentInViewNode();

   /**
    * Returns null when this node is detached or not ready, when the coordinator's node is
    * detached, or when the provider gives no bounds. Otherwise it shifts the bounds by the
    * coordinator's top-left as seen from this node, e.g. (0,0,50,20) with top-left (10,100)
    * becomes (10,100,60,120).
    */
   public static final Rect2 resolveCandidate(TargetResolverNode node, LayoutCoordinator coordinator, BoundsProvider boundsProvider) {
      if (!node.isAttached || !node.ready) {
         return null;
      }
      LayoutCoordinator ownCoordinator = MusicUiKt.requireCoordinates(node);
      LayoutCoordinator attached = coordinator;
      if (!coordinator.node().isAttached) {
         attached = null;
      }

      if (attached == null) {
         return null;
      }

      Rect2 bounds = (Rect2)boundsProvider.provide();
      Rect2 result;
      if (bounds == null) {
         result = null;
      } else {
         long offset = ownCoordinator.boundsOf(attached, false).topLeft();
         result = bounds.translate(offset);
      }

      return result;
   }

   /** resolveCandidate under the name ShortcutTask kind 5 calls. */
   public static Rect2 resolveTarget(TargetResolverNode node, LayoutCoordinator coordinator, BoundsProvider boundsProvider) {
      return resolveCandidate(node, coordinator, boundsProvider);
   }

   @Override
   public boolean isPersistent() {
      return false;
   }

   @Override
   public Object process(LayoutCoordinator coordinator, BoundsProvider boundsProvider, ContinuationImpl continuation) {
      ShortcutTask candidate = new ShortcutTask(this, coordinator, boundsProvider, 5);
      Object result = CoroutineBuilder.runScoped(new ResolveTargetBlock(this, coordinator, boundsProvider, candidate, null, 0), continuation);
      // A suspended marker is passed back so the caller suspends; any finished result becomes
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public void onBind(PlacedCoordinates coordinates) {
      this.ready = true;
   }
}
