/*
 * Serializable key and value pair with value equality and a readable toString. Its constructor
 * rejects serialized input that lacks either field.
 */
package unnamed;

@SerialModel
public final class PluginConfigDependencyMatch {
   public static final PluginConfigDependencyMatchCompanion Companion = new PluginConfigDependencyMatchCompanion();
   public final String key;
   public final String value;

   /**
    * Bit 0 of seen marks key and bit 1 marks value. For example, seen = 1 leaves (1 & 3) = 1, not
    * 3, so the value is reported missing.
    */
   public PluginConfigDependencyMatch(String key, int seen, String value) {
      // both fields are required
      if (3 != (seen & 3)) {
         SerializationErrors.throwMissingFields(seen, 3, PluginConfigDependencyMatchSerializer.INSTANCE.getDescriptor());
         // Runs only if the helper returns, and then throws NullPointerException, so construction
         // never continues with fields missing.
         throw null;
      }
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PluginConfigDependencyMatch)) {
         return false;
      } else {
         PluginConfigDependencyMatch other = (PluginConfigDependencyMatch) o;
         if (!ObjectUtils.areEqual(this.key, other.key)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.value, other.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes as 31 * key + value, matching the two fields that equals
      // compares.
      return this.value.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return HashUtils.concat("PluginConfigDependencyMatch(key=", this.key, ", value=", this.value, ")");
   }
}
