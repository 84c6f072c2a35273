/*
 * Value type holding four ints for a list's scroll position, compared, hashed and printed field by
 * field. Nothing here checks ranges or that the visible count fits within the total.
 */
package unnamed;

public final class ScrollIndicatorInfo {
   public final int firstVisibleIndex;
   public final int firstVisibleOffset;
   public final int visibleCount;
   public final int totalCount;

   public ScrollIndicatorInfo(int firstVisibleIndex, int firstVisibleOffset, int visibleCount, int totalCount) {
      this.firstVisibleIndex = firstVisibleIndex;
      this.firstVisibleOffset = firstVisibleOffset;
      this.visibleCount = visibleCount;
      this.totalCount = totalCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollIndicatorInfo)) {
         return false;
      } else {
         ScrollIndicatorInfo info = (ScrollIndicatorInfo)other;
         // Fields are compared in declaration order, returning false at the first mismatch.
         if (this.firstVisibleIndex != info.firstVisibleIndex) {
            return false;
         } else if (this.firstVisibleOffset != info.firstVisibleOffset) {
            return false;
         } else if (this.visibleCount != info.visibleCount) {
            return false;
         } else {
            if (this.totalCount != info.totalCount) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from firstVisibleIndex times 31, folds in firstVisibleOffset and visibleCount with
      // combineInt, and adds totalCount last. Integer.hashCode returns the int itself, so a
      // totalCount of 10 adds exactly 10.
      return Integer.hashCode(this.totalCount) + StringAppender.combineInt(this.visibleCount, StringAppender.combineInt(this.firstVisibleOffset, Integer.hashCode(this.firstVisibleIndex) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // builderOf writes the first two labelled values and the visibleCount label; the remaining
      // value, the totalCount pair and the closing parenthesis are appended here.
      return HashCombiner.builderOf("ScrollIndicatorInfo(firstVisibleIndex=", this.firstVisibleIndex, ", firstVisibleOffset=", this.firstVisibleOffset, ", visibleCount=")
            .append(this.visibleCount).append(", totalCount=").append(this.totalCount).append(")").toString();
   }
}
