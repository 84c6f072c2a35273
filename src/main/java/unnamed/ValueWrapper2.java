/*
 * Wraps one WrappedItem so that equality and hashing follow the wrapped value. Two wrappers are
 * equal when Checks.areEqual holds for their values.
 */
package unnamed;

public final class ValueWrapper2 {
   public final WrappedItem value;

   public ValueWrapper2(WrappedItem value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ValueWrapper2)) {
         return false;
      }
      WrappedItem otherValue = ((ValueWrapper2)other).value;
      return Checks.areEqual(otherValue, this.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
