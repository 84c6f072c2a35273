package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper extends BaseFlowJob {
   public FlowWrapper(ScopeHolder source, FlowContext context, int capacity, JobHolder overflow) {
      super(source, context, capacity, overflow);
   }

   @Override
   public final BufferedFlow copy(FlowContext context, int capacity, JobHolder overflow) {
      // The copy keeps the same source and replaces only the context, capacity and overflow
      // settings.
      return new FlowWrapper(this.source, context, capacity, overflow);
   }

   @Override
   public final ScopeHolder getSource() {
      return this.source;
   }

   @Override
   public final Object flowCollect(ValueCollector collector, Continuation continuation) {
      Object result = this.source.collect(collector, continuation);
      // The suspend marker passes through so the caller suspends; any completed result becomes
      // unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
