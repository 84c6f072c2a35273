/*
 * Serializable holder for one optional TaskSupport value, with equals, hashCode and toString built
 * on that single field; a presence bitmask in the constructor decides whether the passed value is
 * kept.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class ToolExecution {

   public final TaskSupport taskSupport;
   /**
    * One lazily built entry for the single property. PUBLICATION mode lets several threads run the
    * initializer at once, with one result kept.
    */
   public static final LazyValue[] childSerializers = new LazyValue[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(24))};
   public static final ToolExecutionCompanion Companion = new ToolExecutionCompanion();

   public ToolExecution(int i, TaskSupport taskSupport) {
      // Bit 0 of i marks the field as present. i = 0 stores null even if a TaskSupport is passed,
      // while i = 1 or i = 3 keeps it; the other bits are ignored.
      if ((i & 1) == 0) {
         this.taskSupport = null;
      } else {
         this.taskSupport = taskSupport;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ToolExecution)) {
         return false;
      }
      ToolExecution that = (ToolExecution) other;
      // Compares by reference, so two distinct TaskSupport objects are unequal here even if their
      // own equals would match; two nulls are equal.
      return this.taskSupport == that.taskSupport;
   }

   @Override
   public final int hashCode() {
      TaskSupport taskSupport = this.taskSupport;
      // Null hashes to 0; otherwise the TaskSupport's own hashCode is used.
      if (taskSupport == null) {
         return 0;
      }
      return taskSupport.hashCode();
   }

   @Override
   public final String toString() {
      return "ToolExecution(taskSupport=" + this.taskSupport + ")";
   }
}
