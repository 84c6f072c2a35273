/*
 * Wraps a long that packs two floats as an origin for transforms. CENTER is the pair (0.5, 0.5).
 * Equality and hashing use the raw bits of the long. The static helpers work on raw longs, so
 * callers holding unboxed values get the same equality and text as instances.
 */
package unnamed;

public final class TransformOrigin {
   public static final int STABILITY;
   public static final long CENTER;
   public final long packedValue;

   static {
      STABILITY = 0;
      CENTER = PackingUtils.packFloatPair(0.5F, 0.5F);
   }

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean packedEquals(long first, long second) {
      // Compares bits, not floats, so two packings are equal only if every bit matches.
      return first == second;
   }

   public static String toStringImpl(long packedValue) {
      // Prints the raw packed long, not the two floats it holds.
      return "TransformOrigin(packedValue=" + packedValue + ")";
   }

   @Override
   public final boolean equals(Object other) {
      // Unlike the other value classes, there is no identity shortcut; the packed comparison alone
      // decides.
      if (other instanceof TransformOrigin) {
         long otherValue = ((TransformOrigin)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.packedValue);
   }

   /** STABILITY under the name some hashCodes read it by. */
   public static final int stability = STABILITY;

   public static boolean areEqual(long first, long second) {
      return packedEquals(first, second);
   }

   public static String format(long packedValue) {
      return toStringImpl(packedValue);
   }
}
