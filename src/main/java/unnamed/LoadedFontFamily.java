/*
 * Font family backed by one already-loaded typeface. Two families are equal only when they wrap
 * the very same typeface instance.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyBase {
   public final FontTypeface typeface;

   public LoadedFontFamily(FontTypeface typeface) {
      this.typeface = typeface;
   }

   @Override
   public final String toString() {
      return "LoadedFontFamily(typeface=" + this.typeface + ')';
   }

   @Override
   public final int hashCode() {
      // Equal families share one typeface object, so they always produce the same hash, which
      // keeps hashCode consistent with equals.
      return this.typeface.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedFontFamily)) {
         return false;
      } else {
         FontTypeface otherTypeface = ((LoadedFontFamily)other).typeface;
         // Compares by reference, so two distinct but equal-looking typefaces give unequal
         // families.
         return this.typeface == otherTypeface;
      }
   }
}
