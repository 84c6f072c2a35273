/*
 * Writes one playback setting into a DataStore MutablePreferences. The setting is chosen by
 * caseIndex (0 to 26, with anything else going to one default case), and the int value is fixed at
 * construction. Callers go through invoke, which uses create to build a fresh copy bound to the
 * preferences and the continuation, then runs invokeSuspend on that copy at once; the copy's data
 * field carries the preferences between the two steps. Most cases write one int key, while cases
 * 8, 23 and 26 also write a boolean derived from the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PlaybackCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Set only by create, to the value it was given; invokeSuspend casts it to MutablePreferences, so
    * anything else fails there.
    */
   public Object data;
   /**
    * Selects which preference invokeSuspend writes. Create copies it unchanged for 0 to 26 and
    * replaces any other value with 27.
    */
   public final int caseIndex;
   /**
    * The raw value to store. Each case chooses whether to bound it, floor it at zero or store it
    * as is.
    */
   public final int argument;

   /**
    * Both fields are final, so each setting and value needs its own instance.
    */
   public PlaybackCoroutine(int argument, int caseIndex, Continuation completion) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.argument = argument;
   }

   /**
    * Returns a new coroutine with the same argument and caseIndex, bound to completion and holding
    * value in data; this instance is left unchanged. A caseIndex outside 0 to 26, such as -1 or
    * 40, is copied as 27, which still reaches the default case of invokeSuspend and writes
    * sixthValueKey.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      PlaybackCoroutine coroutine;
      switch (this.caseIndex) {
      case 0:
         coroutine = new PlaybackCoroutine(this.argument, 0, completion);
         coroutine.data = value;
         return coroutine;
      case 1:
         coroutine = new PlaybackCoroutine(this.argument, 1, completion);
         coroutine.data = value;
         return coroutine;
      case 2:
         coroutine = new PlaybackCoroutine(this.argument, 2, completion);
         coroutine.data = value;
         return coroutine;
      case 3:
         coroutine = new PlaybackCoroutine(this.argument, 3, completion);
         coroutine.data = value;
         return coroutine;
      case 4:
         coroutine = new PlaybackCoroutine(this.argument, 4, completion);
         coroutine.data = value;
         return coroutine;
      case 5:
         coroutine = new PlaybackCoroutine(this.argument, 5, completion);
         coroutine.data = value;
         return coroutine;
      case 6:
         coroutine = new PlaybackCoroutine(this.argument, 6, completion);
         coroutine.data = value;
         return coroutine;
      case 7:
         coroutine = new PlaybackCoroutine(this.argument, 7, completion);
         coroutine.data = value;
         return coroutine;
      case 8:
         coroutine = new PlaybackCoroutine(this.argument, 8, completion);
         coroutine.data = value;
         return coroutine;
      case 9:
         coroutine = new PlaybackCoroutine(this.argument, 9, completion);
         coroutine.data = value;
         return coroutine;
      case 10:
         coroutine = new PlaybackCoroutine(this.argument, 10, completion);
         coroutine.data = value;
         return coroutine;
      case 11:
         coroutine = new PlaybackCoroutine(this.argument, 11, completion);
         coroutine.data = value;
         return coroutine;
      case 12:
         coroutine = new PlaybackCoroutine(this.argument, 12, completion);
         coroutine.data = value;
         return coroutine;
      case 13:
         coroutine = new PlaybackCoroutine(this.argument, 13, completion);
         coroutine.data = value;
         return coroutine;
      case 14:
         coroutine = new PlaybackCoroutine(this.argument, 14, completion);
         coroutine.data = value;
         return coroutine;
      case 15:
         coroutine = new PlaybackCoroutine(this.argument, 15, completion);
         coroutine.data = value;
         return coroutine;
      case 16:
         coroutine = new PlaybackCoroutine(this.argument, 16, completion);
         coroutine.data = value;
         return coroutine;
      case 17:
         coroutine = new PlaybackCoroutine(this.argument, 17, completion);
         coroutine.data = value;
         return coroutine;
      case 18:
         coroutine = new PlaybackCoroutine(this.argument, 18, completion);
         coroutine.data = value;
         return coroutine;
      case 19:
         coroutine = new PlaybackCoroutine(this.argument, 19, completion);
         coroutine.data = value;
         return coroutine;
      case 20:
         coroutine = new PlaybackCoroutine(this.argument, 20, completion);
         coroutine.data = value;
         return coroutine;
      case 21:
         coroutine = new PlaybackCoroutine(this.argument, 21, completion);
         coroutine.data = value;
         return coroutine;
      case 22:
         coroutine = new PlaybackCoroutine(this.argument, 22, completion);
         coroutine.data = value;
         return coroutine;
      case 23:
         coroutine = new PlaybackCoroutine(this.argument, 23, completion);
         coroutine.data = value;
         return coroutine;
      case 24:
         coroutine = new PlaybackCoroutine(this.argument, 24, completion);
         coroutine.data = value;
         return coroutine;
      case 25:
         coroutine = new PlaybackCoroutine(this.argument, 25, completion);
         coroutine.data = value;
         return coroutine;
      case 26:
         coroutine = new PlaybackCoroutine(this.argument, 26, completion);
         coroutine.data = value;
         return coroutine;
      default:
         coroutine = new PlaybackCoroutine(this.argument, 27, completion);
         coroutine.data = value;
         return coroutine;
      }
   }

   /**
    * Casts value to MutablePreferences and completion to Continuation first, so a wrong type
    * throws ClassCastException before anything is written. Every case does the same thing: build a
    * copy through create, run its invokeSuspend with Unit, and return Unit. This instance's own
    * data is never set here.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      MutablePreferences preferences = (MutablePreferences) value;
      Continuation continuation = (Continuation) completion;
      switch (caseIndex) {
      case 0:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 3:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 5:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 6:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 7:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 8:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 9:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 10:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 11:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 12:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 13:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 14:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 15:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 16:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 17:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 18:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 19:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 20:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 21:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 22:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 23:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 24:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 25:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      case 26:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((PlaybackCoroutine) this.create(preferences, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   // Each case stores the argument, clamped where the setting has a range, under one preference key.
   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      // Always true; used as the true side of the companion boolean writes in cases 8, 23 and 26.
      boolean flag = true;
      // Floor used by the count cases 0, 20 and 21 in place of a negative argument.
      int minimum = 0;
      Unit unit = Unit.INSTANCE;
      int argument = this.argument;
      // Reads the preferences that create stored on this copy.
      MutablePreferences preferences = (MutablePreferences) this.data;
      switch (caseIndex) {
      // Negatives are floored at 0, but there is no upper bound: -3 is stored as 0 and 500 as 500.
      case 0: {
         // Every case passes result to PlayerUtils.rethrowIfFailure before writing, so anything it
         // throws leaves the preferences untouched.
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         StringBuilderUtils.putInt(argument >= 0 ? argument : minimum, preferences, PlaybackActions.firstCountKey);
         return unit;
      }
      // Bounds 75 and 130 are handed to coerceInInt before the value is stored.
      case 1: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.range75To130Key;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 75, 130), preferences, key);
         return unit;
      }
      // Bounds 100 and 900 are applied before the value is stored.
      case 2: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.range100To900Key;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 100, 900), preferences, key);
         return unit;
      }
      // Bounded to 0 or 1, a two-state setting kept as an int; cases 9, 11, 19, 22 and 24 follow
      // the same pattern with their own keys.
      case 3: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.firstToggleKey;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 1), preferences, key);
         return unit;
      }
      // Bounds 0 and 45 are applied before the value is stored.
      case 4: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.range0To45Key;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 45), preferences, key);
         return unit;
      }
      // Bounds 70 and 150 are applied before the value is stored.
      case 5: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.range70To150Key;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 70, 150), preferences, key);
         return unit;
      }
      // Bounded to 0 through 2, giving three modes; case 18 does the same for thirdModeKey.
      case 6: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.firstModeKey;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 2), preferences, key);
         return unit;
      }
      // Stored with no bound at all, so negative and very large values pass through; cases 10, 14
      // and the default case behave the same way.
      case 7: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         StringBuilderUtils.putInt(argument, preferences, PlaybackActions.firstValueKey);
         return unit;
      }
      // The mode is bounded first, and the boolean is derived from the bounded mode, not the raw
      // argument. Stored mode 1 gives true, while stored mode 0 or 2 gives false.
      case 8: {
         PlayerUtils.rethrowIfFailure(result);
         int mode = CommonUtilsKt.coerceInInt(argument, 0, 2);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         StringBuilderUtils.putInt(mode, preferences, PlaybackActions.secondModeKey);
         // Written after the int, and both writes use the same preferences object, so the two keys
         // always describe the same mode.
         preferences.set(PlaybackActions.secondModeIsOneKey, mode != 1 ? false : flag);
         return unit;
      }
      // Same 0 or 1 toggle pattern as case 3, for secondToggleKey.
      case 9: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.secondToggleKey;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 1), preferences, key);
         return unit;
      }
      // Unbounded int, like case 7, for secondValueKey.
      case 10: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         StringBuilderUtils.putInt(argument, preferences, PlaybackActions.secondValueKey);
         return unit;
      }
      // Same 0 or 1 toggle pattern as case 3, for thirdToggleKey.
      case 11: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.thirdToggleKey;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 1), preferences, key);
         return unit;
      }
      // Bounds 0 and 80; case 15 uses the same bounds on a separate key.
      case 12: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.firstRange0To80Key;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 80), preferences, key);
         return unit;
      }
      // Bounds 20 and 100 are applied before the value is stored.
      case 13: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.range20To100Key;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 20, 100), preferences, key);
         return unit;
      }
      // Unbounded int for thirdValueKey.
      case 14: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         StringBuilderUtils.putInt(argument, preferences, PlaybackActions.thirdValueKey);
         return unit;
      }
      // Same 0 to 80 bounds as case 12, but written to secondRange0To80Key.
      case 15: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.secondRange0To80Key;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 80), preferences, key);
         return unit;
      }
      // Bounds 30 and 120 are applied before the value is stored.
      case 16: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.range30To120Key;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 30, 120), preferences, key);
         return unit;
      }
      // Bounds 5 and 60 are applied before the value is stored.
      case 17: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.range5To60Key;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 5, 60), preferences, key);
         return unit;
      }
      // Three-mode setting bounded to 0 through 2, like case 6.
      case 18: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.thirdModeKey;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 2), preferences, key);
         return unit;
      }
      // Same 0 or 1 toggle pattern, for fourthToggleKey.
      case 19: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.fourthToggleKey;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 1), preferences, key);
         return unit;
      }
      // Same zero floor as case 0, so -1 is stored as 0; written to secondCountKey.
      case 20: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         StringBuilderUtils.putInt(argument >= 0 ? argument : minimum, preferences, PlaybackActions.secondCountKey);
         return unit;
      }
      // Same zero floor as case 0, written to thirdCountKey.
      case 21: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         StringBuilderUtils.putInt(argument >= 0 ? argument : minimum, preferences, PlaybackActions.thirdCountKey);
         return unit;
      }
      // Same 0 or 1 toggle pattern, for fifthToggleKey.
      case 22: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.fifthToggleKey;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 1), preferences, key);
         return unit;
      }
      // The int is stored raw, and the companion boolean is true for any nonzero argument,
      // including negatives. For example, 0 gives false, while -1 or 7 gives true.
      case 23: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         StringBuilderUtils.putInt(argument, preferences, PlaybackActions.fourthValueKey);
         preferences.set(PlaybackActions.fourthValueSetKey, argument == 0 ? false : flag);
         return unit;
      }
      // Same 0 or 1 toggle pattern, for sixthToggleKey.
      case 24: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.sixthToggleKey;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 0, 1), preferences, key);
         return unit;
      }
      // Bounds 5 and 120 are applied before the value is stored.
      case 25: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         Preferences.Key key = PlaybackActions.range5To120Key;
         StringBuilderUtils.putInt(CommonUtilsKt.coerceInInt(argument, 5, 120), preferences, key);
         return unit;
      }
      // Same pair as case 23: the raw int goes to fifthValueKey, and fifthValueSetKey is true
      // exactly when the argument is nonzero.
      case 26: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         StringBuilderUtils.putInt(argument, preferences, PlaybackActions.fifthValueKey);
         preferences.set(PlaybackActions.fifthValueSetKey, argument == 0 ? false : flag);
         return unit;
      }
      // Reached by 27, which create substitutes for any index outside 0 to 26. It stores the
      // argument unbounded under sixthValueKey.
      default: {
         PlayerUtils.rethrowIfFailure(result);
         PlaybackActions.Companion keyGroup = PlaybackActions.keyGroup;
         StringBuilderUtils.putInt(argument, preferences, PlaybackActions.sixthValueKey);
         return unit;
      }
      }
   }
}
