/*
 * Value object whose display name is prefix immediately followed by suffix, with equality and hash
 * over both parts.
 */
package unnamed;

public final class ConcatenatedText extends ComposeScreens {
   public final String prefix;
   public final String suffix;

   public ConcatenatedText(String prefix, String suffix) {
      // getClass throws NullPointerException on null, so both fields are non-null, which hashCode
      // relies on.
      prefix.getClass();
      suffix.getClass();
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   public String displayName() {
      return this.prefix + this.suffix;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConcatenatedText)) {
         return false;
      } else {
         ConcatenatedText text = (ConcatenatedText)other;
         if (!Checks.areEqual(this.prefix, text.prefix)) {
            return false;
         } else {
            return !Checks.areEqual(this.suffix, text.suffix) ? false : true;
         }
      }
   }

   public int hashCode() {
      int prefixHash = this.prefix.hashCode();
      // Computed as 31 × prefix hash + suffix hash, so swapping prefix and suffix generally
      // changes the result.
      return this.suffix.hashCode() + prefixHash * 31;
   }
}
