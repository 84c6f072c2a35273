/*
 * Immutable value holding a title, an artist and an album, each possibly null, with field-by-field
 * equals, a matching hashCode and a readable toString.
 */
package unnamed;

public final class TtmlMetadata {
   public final String title;
   public final String artist;
   public final String album;

   public TtmlMetadata(String title, String artist, String album) {
      this.title = title;
      this.artist = artist;
      this.album = album;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TtmlMetadata)) {
         return false;
      }
      TtmlMetadata ttmlMetadata = (TtmlMetadata) other;
      // Fields are compared through areEqual in the order title, artist, album, returning on the
      // first mismatch.
      if (!UtilsKt.areEqual(this.title, ttmlMetadata.title)) {
         return false;
      }
      if (!UtilsKt.areEqual(this.artist, ttmlMetadata.artist)) {
         return false;
      }
      if (!UtilsKt.areEqual(this.album, ttmlMetadata.album)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String str = this.title;
      // Combines the fields with a multiplier of 31, counting null as 0. A title of "a" alone
      // gives 97 * 31 = 3007, then 3007 * 31 = 93217, plus 0 for the album; all three null give 0.
      int result = (str == null ? 0 : str.hashCode()) * 31;
      String str2 = this.artist;
      int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
      String str3 = this.album;
      return result2 + (str3 != null ? str3.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Joins the labels and fields in order, ending with the album and a closing parenthesis.
      return StringBuilderUtils.build(StringConcat.builderOf("TtmlMetadata(title=", this.title, ", artist=", this.artist, ", album="), this.album, ")");
   }
}
