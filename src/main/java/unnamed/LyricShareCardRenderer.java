/*
 * Renderer whose draw takes its first argument as an IndexedValue and hands it first to the
 * registry and then to the dispatcher held by the given coordinator.
 */
package unnamed;

public final class LyricShareCardRenderer extends RendererBase {
   public static final LyricShareCardRenderer DEFAULT = new LyricShareCardRenderer(0, 1, 1);

   public LyricShareCardRenderer(int intArgs, int objectArgs, int extra) {
      super(intArgs, objectArgs, extra);
   }

   @Override
   public final void draw(ActionContext actionContext, ActionFrame actionFrame, InputBuffer inputBuffer, RememberRegistry seekCoordinator, SegmentProvider segmentProvider) {
      // A value of another type in slot 0 fails this cast with ClassCastException.
      IndexedValue value = (IndexedValue)(actionContext.getArgument(0));
      ((ActionRegistry)seekCoordinator.registry).register(value);
      ((ActionDispatcher)seekCoordinator.dispatcher).dispatch(value);
   }
}
