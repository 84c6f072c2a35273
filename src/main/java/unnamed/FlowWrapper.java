/*
 * A buffered flow stage that passes its source through unchanged. copy wraps the same source with
 * a new context, capacity and overflow policy. flowCollect collects the source straight into the
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper extends BaseFlowJob {
   public FlowWrapper(Flow source, CoroutineContext context, int capacity, BufferOverflow overflow) {
      super(source, context, capacity, overflow);
   }

   @Override
   public final BufferedFlow copy(CoroutineContext context, int capacity, BufferOverflow overflow) {
      return new FlowWrapper(this.source, context, capacity, overflow);
   }

   @Override
   public final Flow getSource() {
      return this.source;
   }

   @Override
   public final Object flowCollect(ValueCollector collector, Continuation continuation) {
      Object result = this.source.collect(collector, continuation);
      // The COROUTINE_SUSPENDED marker is passed back as is so the caller suspends; any finished
      // result is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
