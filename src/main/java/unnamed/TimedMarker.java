/*
 * Immutable marker that ties a span between two indices to a time in milliseconds. Equality and
 * hashing use all three fields. The constructor stores the values unchecked, so the start may
 * exceed the end.
 */
package unnamed;

public final class TimedMarker {
   public final int startIndex;
   public final int endIndex;
   public final long timeMs;

   public TimedMarker(final int startIndex, final int endIndex, final long timeMs) {
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.timeMs = timeMs;
   }

   @Override
   public final String toString() {
      return "TimedMarker(startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", timeMs=" + this.timeMs + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded with a multiplier of 31 in declaration order, so swapping startIndex and
      // endIndex changes the hash.
      int result = Integer.hashCode(this.startIndex);
      result = result * 31 + Integer.hashCode(this.endIndex);
      result = result * 31 + Long.hashCode(this.timeMs);
      return result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedMarker)) {
         return false;
      } else {
         TimedMarker marker = (TimedMarker)other;
         if (this.startIndex != marker.startIndex) {
            return false;
         } else if (this.endIndex != marker.endIndex) {
            return false;
         } else {
            // The time is compared last, after both indices match.
            return this.timeMs == marker.timeMs;
         }
      }
   }
}
