/*
 * Serializable description of one prompt argument: a required name plus optional description,
 * required flag and title. Its constructor takes a bitmask of which fields the input contained and
 * sets each absent optional field to null.
 */
package unnamed;

@SerializableClass
public final class PromptArgument {
   public final String name;
   public final String description;
   public final Boolean required;
   public final String title;
   public static final PromptArgumentCompanion Companion = new PromptArgumentCompanion();

   public PromptArgument(int seenFields, String name, String description, Boolean required, String title) {
      // Bit 1 marks the name; input with seenFields = 4 (only "required") throws a missing-field
      // exception naming the serializer's descriptor.
      if (1 != (seenFields & 1)) {
         SerializationErrors.throwMissingFieldException(seenFields, 1, PromptArgumentSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         // With seenFields = 5 the name and required flag are kept, while description and title
         // become null even if values were passed.
         if ((seenFields & 2) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         if ((seenFields & 4) == 0) {
            this.required = null;
         } else {
            this.required = required;
         }

         if ((seenFields & 8) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

      }
   }

   @Override
   public final String toString() {
      return "PromptArgument(name=" + this.name + ", description=" + this.description + ", required=" + this.required + ", title=" + this.title + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      // Null optional fields hash to 0, so two arguments differing only in which optional fields
      // are null can still collide.
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.required == null ? 0 : this.required.hashCode());
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromptArgument)) {
         return false;
      } else {
         PromptArgument argument = (PromptArgument)other;
         // Each field is compared with a null-aware equality, so two null descriptions count as
         // equal.
         if (!Checks.areEqual(this.name, argument.name)) {
            return false;
         } else if (!Checks.areEqual(this.description, argument.description)) {
            return false;
         } else if (!Checks.areEqual(this.required, argument.required)) {
            return false;
         } else {
            return Checks.areEqual(this.title, argument.title);
         }
      }
   }
}
