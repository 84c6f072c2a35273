/*
 * Holds a playlist suggestion made of a title, a reason text and a list of song keys. Equality is
 * by value over all three fields. The accessors return the same fields under other names.
 */
package unnamed;

import java.util.List;

public final class OpenAiPlaylistRecommendation {
   public final String title;
   public final String reason;
   public final List songKeys;

   /**
    * Nothing is checked here. A null title or reason makes equals and hashCode throw
    * NullPointerException.
    */
   public OpenAiPlaylistRecommendation(String title, String reason, List songKeys) {
      this.title = title;
      this.reason = reason;
      this.songKeys = songKeys;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      matched: {
         // The same instance is equal without any field being compared. A different type, or any
         // field that differs, falls through to false.
         if (this != other) {
            if (other instanceof OpenAiPlaylistRecommendation) {
               OpenAiPlaylistRecommendation that = (OpenAiPlaylistRecommendation)other;
               if (this.title.equals(that.title) && this.reason.equals(that.reason) && this.songKeys.equals(that.songKeys)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // The title hash times 31 is combined with the reason by StringOutlines.hashWith, and the
      // list hash is added to the result.
      return this.songKeys.hashCode() + StringOutlines.hashWith(this.title.hashCode() * 31, 31, this.reason);
   }

   @Override
   public final String toString() {
      return StringOutlines.startBuilder("OpenAiPlaylistRecommendation(title=", this.title, ", reason=", this.reason, ", songKeys=")
            .append(this.songKeys).append(")").toString();
   }

   /** The answer text, as the AI chat reads it. */
   public final String getSummary() {
      return this.reason;
   }

   /**
    * Returns the same string as title.
    */
   public final String getPlaylistName() {
      return this.title;
   }

   /** The identity keys of the songs the answer picked. */
   public final List getSongIds() {
      return this.songKeys;
   }
}
