/*
 * Represents a closed interval of floats from start to endInclusive and compares values as floats.
 * A range counts as empty when its start is greater than its end or either bound is NaN. All empty
 * ranges are equal to one another and share one hash code.
 */
package unnamed;

public final class FloatClosedRange implements SortableRange {
   public final float endInclusive;
   public final float start;

   public FloatClosedRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   /**
    * Both arguments are unboxed through Number.floatValue, so any Number subclass works; an
    * argument that is not a Number throws ClassCastException.
    */
   public final boolean lessThanOrEquals(Comparable first, Comparable second) {
      return ((Number)first).floatValue() <= ((Number)second).floatValue();
   }

   @Override
   public final Comparable getEndInclusive() {
      return this.endInclusive;
   }

   @Override
   public final Comparable getStart() {
      return this.start;
   }

   /**
    * Two empty ranges are equal whatever their bounds, so 3..1 equals 5..2. Otherwise both bounds
    * must match under float ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatClosedRange) {
         if (!this.isEmpty() || !((FloatClosedRange)other).isEmpty()) {
            float otherStart = ((FloatClosedRange)other).start;
            if (this.start != otherStart || this.endInclusive != ((FloatClosedRange)other).endInclusive) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Every empty range hashes to -1 to agree with equals; for example, 3..1 and 5..2 both give -1.
    */
   @Override
   public final int hashCode() {
      return this.isEmpty() ? -1 : (Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive));
   }

   /**
    * The comparison is negated rather than written as start > endInclusive, so a NaN bound, which
    * fails every comparison, makes the range empty.
    */
   @Override
   public final boolean isEmpty() {
      return !(this.start <= this.endInclusive);
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }
}
