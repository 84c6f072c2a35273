/*
 * Immutable value describing one stretch of text from start to end with its right-to-left flag.
 * Two runs are equal only when all three fields match, and the hash mixes start, end and the flag
 * in that order using the factor 31.
 */
package unnamed;

public final class BidiRun {
   public final int start;
   public final int end;
   public final boolean isRtl;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun run = (BidiRun) other;
         return this.start == run.start && this.end == run.end && this.isRtl == run.isRtl;
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(start) * 31;
      int combined = OutlineHelpers.hashStep(end, result, 31);
      return Boolean.hashCode(isRtl) + combined;
   }

   @Override
   public final String toString() {
      return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ")";
   }
}
