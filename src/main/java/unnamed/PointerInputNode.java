/*
 * A modifier node that runs suspending pointer-input handlers. The first onEvent launches a
 * PointerCoroutine in the node's scope, and each awaitPointerScope call registers a
 * DensityScopeWrapper holding a continuation. dispatchPass copies the pending handlers into a
 * dispatch list under handlerLock, resumes those whose priority matches the current pass, and
 * clears the list. Closing, detaching or resetting cancels the job. doRelease sends a synthetic
 * release through all three passes when the kept event still has a pressed pointer.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends ModifierNode implements PointerInputModifier, DensityProvider, SuspendingPointerNode {
   public Job pointerJob;
   public PointerEventData lastPointerEvent;
   public Object key1;
   public Object key2;
   public Object[] keys;
   public PointerInputEventHandler pointerHandler;
   public PointerEventData lastInitialChanges;
   public final ActionRegistry pendingHandlers;
   /**
    * The same object as pendingHandlers, so synchronizing on either guards the pending list.
    */
   public final ActionRegistry handlerLock;
   /**
    * Filled from pendingHandlers at the start of each dispatchPass and cleared in its finally
    * block, so it holds entries only during one pass.
    */
   public final ActionRegistry dispatchHandlers;
   // Despite its name, the node's bounds as a packed IntSize (width high, height low), as onEvent gets them.
   public long lastEventTime;

   public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerHandler) {
      this.key1 = key1;
      this.key2 = key2;
      this.keys = keys;
      this.pointerHandler = pointerHandler;
      // Starts as the empty event so lastInitialChanges is not null before the first Initial pass
      // arrives.
      this.lastInitialChanges = PointerDefaults.EMPTY_EVENT;
      // Both registries start with a 16-slot backing array.
      this.pendingHandlers = new ActionRegistry(new DensityScopeWrapper[16]);
      this.handlerLock = this.pendingHandlers;
      this.dispatchHandlers = new ActionRegistry(new DensityScopeWrapper[16]);
      this.lastEventTime = 0L;
   }

   @Override
   public final void onEvent(PointerEventData event, PointerPass pass, long time) {
      // The bounds and the Initial-pass event are recorded before dispatch, so handlers resumed by
      // this pass see them.
      this.lastEventTime = time;
      if (pass == PointerPass.Initial) {
         this.lastInitialChanges = event;
      }

      // The job is launched on the first event, and again after a reset clears pointerJob.
      // UNDISPATCHED starts it within this call, so the block can register through
      // awaitPointerScope before dispatchPass below runs.
      if (this.pointerJob == null) {
         CoroutineScope scope = this.getCoroutineScope();
         PointerCoroutine block = new PointerCoroutine(this, null, 29);
         this.pointerJob = MusicUtils2.launch(scope, null, LaunchMode.UNDISPATCHED, block, 1);
      }

      this.dispatchPass(event, pass);
      List changes = event.changes;
      int size = changes.size();
      int index = 0;

      // Forget the event once every pointer in it has been released
      while(true) {
         // The scan stops at the first pointer that is not released and keeps the event. An empty
         // change list sets it to null at once. Example: [released, pressed] stops at index 1 and
         // keeps the event.
         if (index >= size) {
            event = null;
            break;
         }

         if (!PointerChecks.isReleased((PointerChange)changes.get(index))) {
            break;
         }

         ++index;
      }

      this.lastPointerEvent = event;
   }

   @Override
   public final void onClose() {
      this.resetPointerInput();
   }

   @Override
   public final void onDetach() {
      this.resetPointerInput();
   }

   @Override
   public final void onReset2() {
      this.resetPointerInput();
   }

   @Override
   public final void doRelease() {
      // Only the event kept by onEvent counts. If there is none, or no pointer in it is pressed,
      // nothing is sent.
      PointerEventData event = this.lastPointerEvent;
      if (event != null) {
         List changes = event.changes;
         int size = changes.size();
         int index = 0;

         for (int i = 0; i < size; ++i) {
            if (((PointerChange)changes.get(i)).pressed) {
               // Send a synthetic release for every pointer through all passes
               ArrayList list = new ArrayList<>(changes.size());
               int count = changes.size();

               // index starts at 0 and is separate from i, so the copy covers every pointer, not
               // only those from the first pressed one onward.
               for (; index < count; ++index) {
                  PointerChange change = (PointerChange)changes.get(index);
                  long id = change.id;
                  long position = change.position;
                  long uptime = change.uptimeMillis;
                  float pressure = change.pressure;
                  boolean pressed = change.pressed;
                  int type = change.type;
                  list.add(new PointerChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
               }

               PointerEventData cancelEvent = new PointerEventData(list, null);
               // lastInitialChanges is set before the Initial pass, as onEvent does.
               // lastPointerEvent is cleared afterwards, so a second call sends nothing.
               this.lastInitialChanges = cancelEvent;
               this.dispatchPass(cancelEvent, PointerPass.Initial);
               this.dispatchPass(cancelEvent, PointerPass.Main);
               this.dispatchPass(cancelEvent, PointerPass.Final);
               this.lastPointerEvent = null;
               // Returns after the first pressed pointer is found, so the synthetic event is sent
               // only once per call.
               return;
            }
         }
      }
   }

   /**
    * Wraps a new cancellable continuation in a handler, adds it to pendingHandlers and starts
    * block on it while still holding handlerLock. This way a dispatchPass on another thread cannot
    * copy the list between the add and the start. The cancellation hook is attached after the lock
    * is released, and the continuation's result is returned.
    */
   public final Object awaitPointerScope(Lambda2 block, Continuation continuation) {
      CancellableCall call = new CancellableCall(1, PlayerUtils.getIntercepted(continuation));
      call.initCancellability();
      DensityScopeWrapper handler = new DensityScopeWrapper(this, call);
      synchronized (this.handlerLock) {
         this.pendingHandlers.add(handler);
         new SafeCall(PlayerUtils.getIntercepted(PlayerUtils.createCoroutine(handler, handler, block)), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
      }

      call.invokeOnCancellation(new CancelHandler(29, handler));
      return call.getResult();
   }

   public final void dispatchPass(PointerEventData event, PointerPass pass) {
      synchronized (this.handlerLock) {
         ActionRegistry target = this.dispatchHandlers;
         ActionRegistry source = this.pendingHandlers;
         target.addAll(target.size, source);
      }

      try {
         // Ordinals 0 and 2 fall through to the forward loop below, ordinal 1 walks the handlers
         // backwards, and any other ordinal throws.
         int ordinal = pass.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               // The main pass reaches the handlers in reverse order
               ActionRegistry handlers = this.dispatchHandlers;
               int i = handlers.size - 1;
               Object[] content = handlers.content;
               // If size ever exceeded the array length, the loop is skipped and no handler is
               // resumed for this pass.
               if (i < content.length) {
                  for (; i >= 0; --i) {
                     DensityScopeWrapper handler = (DensityScopeWrapper)content[i];
                     if (pass == handler.priority) {
                        CancellableContinuation call = handler.continuation;
                        if (call != null) {
                           // The continuation is cleared before resuming, so a handler is resumed
                           // at most once until it is given a new continuation.
                           handler.continuation = null;
                           call.resumeWith(event);
                        }
                     }
                  }
               }

               return;
            }

            if (ordinal != 2) {
               throw new UnexpectedBranchError();
            }
         }

         ActionRegistry handlers = this.dispatchHandlers;
         Object[] content = handlers.content;
         int size = handlers.size;

         for (int i = 0; i < size; ++i) {
            DensityScopeWrapper handler = (DensityScopeWrapper)content[i];
            if (pass == handler.priority) {
               CancellableContinuation call = handler.continuation;
               if (call != null) {
                  handler.continuation = null;
                  call.resumeWith(event);
               }
            }
         }
      } finally {
         // Cleared even if a resume throws. Since each pass appends the pending list to this one,
         // skipping the clear would leave duplicate entries.
         this.dispatchHandlers.clear();
      }
   }

   public final void resetPointerInput() {
      Job job = this.pointerJob;
      if (job != null) {
         // Cancels with a ResetException; nulling pointerJob lets the next onEvent launch a new
         // job.
         job.cancel(new ResetException("Pointer input was reset", 2));
         this.pointerJob = null;
      }

   }

   @Override
   public final float getDensity() {
      // Read from the owning layout node on every call and not cached, so density changes show up
      // at once.
      return NodeLookup.requireLayoutNode(this).density.getDensity();
   }

   @Override
   public final float getFontScale() {
      return NodeLookup.requireLayoutNode(this).density.getFontScale();
   }
}
