/*
 * Key made of text with start and end offsets, whose equality ignores start when either key's
 * start is negative.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class DedupKey {
   public final String text;
   public final int start;
   public final int end;

   public DedupKey(int start, int end, String text) {
      this.text = text;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DedupKey)) {
         return false;
      } else {
         DedupKey other = (DedupKey)o;
         // When both starts are non-negative, text, start and end must all match; otherwise only
         // text and end are compared.
         return this.start >= 0 && other.start >= 0 ? TextUtils.equals(this.text, other.text) && this.start == other.start && this.end == other.end : TextUtils.equals(this.text, other.text) && this.end == other.end;
      }
   }

   @Override
   public final int hashCode() {
      // start stays out of the hash, so keys that are equal under either rule hash alike.
      return Objects.hash(new Object[]{this.text, this.end});
   }
}
