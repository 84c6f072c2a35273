/*
 * Immutable description of a progress indicator: a current value, its allowed range and a step
 * count. ZERO is the shared instance with value 0 over the range 0..0 and no steps.
 */
package unnamed;

public final class ProgressBarRangeInfo {
   public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0F, new FloatClosedRange(0.0F, 0.0F), 0);
   public final float current;
   public final FloatClosedRange range;
   public final int steps;

   public ProgressBarRangeInfo(float current, FloatClosedRange range, int steps) {
      this.current = current;
      this.range = range;
      this.steps = steps;
      // Rejecting NaN keeps equals reflexive, since NaN != NaN would make an instance unequal to a
      // copy of itself.
      if (Float.isNaN(current)) {
         ArgumentChecks.throwIllegalArgument("current must not be NaN");
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ')';
   }

   @Override
   public final int hashCode() {
      // equals treats -0.0 and 0.0 as equal, but their Float hash codes differ, so both are hashed
      // as 0.0 to keep hashCode consistent with equals.
      int result = Float.hashCode(this.current == 0.0F ? 0.0F : this.current);
      result = result * 31 + this.range.hashCode();
      result = result * 31 + Integer.hashCode(this.steps);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressBarRangeInfo)) {
         return false;
      } else {
         ProgressBarRangeInfo info = (ProgressBarRangeInfo)other;
         if (this.current != info.current) {
            return false;
         } else if (!this.range.equals(info.range)) {
            return false;
         } else {
            return this.steps == info.steps;
         }
      }
   }
}
