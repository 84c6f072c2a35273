/*
 * Suspend lambda that merges four upstream values into one SettingsResult. Each invoke copies its
 * arguments into a fresh instance and runs invokeSuspend at once, so concurrent calls never share
 * fields. There is no suspension point, so the result is returned directly.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsCombiner extends SuspendLambdaBase implements FiveArgFunction {
   public SettingsTuple primary;
   public NamedEntry secondary;
   public NamedEntry tertiary;
   public int limitGb;

   @Override
   public final Object invoke(Object primary, Object secondary, Object tertiary, Object limitGb, Object completion) {
      SettingsTuple settingsTuple = (SettingsTuple) primary;
      NamedEntry secondEntry = (NamedEntry) secondary;
      NamedEntry thirdEntry = (NamedEntry) tertiary;
      int limit = ((Number) limitGb).intValue();
      Continuation continuation = (Continuation) completion;
      // 5 is the lambda's arity: four values plus the continuation.
      SettingsCombiner combiner = new SettingsCombiner(5, continuation);
      combiner.primary = settingsTuple;
      combiner.secondary = secondEntry;
      combiner.tertiary = thirdEntry;
      combiner.limitGb = limit;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SettingsTuple primary = this.primary;
      NamedEntry secondary = this.secondary;
      NamedEntry tertiary = this.tertiary;
      int limitGb = this.limitGb;
      // If the incoming result carries a failure, it is rethrown before any fields are read.
      PlayerUtils.rethrowIfFailure(result);
      // The tuple supplies three values, each entry supplies a flag and a number, and limitGb
      // comes last, for eight constructor arguments in that order.
      return new SettingsResult((Boolean)primary.first, ((Number)primary.second).intValue(), (List)primary.third, (Boolean)secondary.first, ((Number)secondary.second).intValue(), (Boolean)tertiary.first, ((Number)tertiary.second).intValue(), limitGb);
   }

   public SettingsCombiner(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
