/*
 * Flow collector that writes every emitted value into the state adapter and returns Unit without
 * suspending; index selects a switch branch, and each branch calls setValue alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitter implements FlowCollector {
   public final int index;
   public final StateSetterAdapter state;

   public StateEmitter(StateSetterAdapter state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      StateSetterAdapter state = this.state;
      switch (index) {
         case 0:
            state.setValue(value);
            return unit;
         default:
            state.setValue(value);
            return unit;
      }
   }
}
