/*
 * Holds a single optional Boolean, listChanged, with value equality and a serializer attached
 * through the annotation. The no-argument constructor sets it to true. The bitmask constructor
 * leaves it null unless bit 0 of seenMask is set, so a default instance is not equal to one
 * decoded without the field.
 */
package unnamed;

@SerializeWith
public final class ToolsCapability {
   public final Boolean listChanged;
   public static final ToolsCapabilityCompanion Companion = new ToolsCapabilityCompanion();

   public ToolsCapability() {
      this.listChanged = Boolean.TRUE;
   }

   public ToolsCapability(int seenMask, Boolean listChanged) {
      if ((seenMask & 1) == 0) {
         this.listChanged = null;
      } else {
         this.listChanged = listChanged;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ToolsCapability)) {
            return false;
         } else {
            ToolsCapability capability = (ToolsCapability)other;
            return Checks.areEqual(this.listChanged, capability.listChanged);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Boolean listChanged = this.listChanged;
      // A null listChanged hashes to 0.
      return listChanged == null ? 0 : listChanged.hashCode();
   }

   @Override
   public final String toString() {
      return "Tools(listChanged=" + this.listChanged + ")";
   }
}
