/*
 * Value object that pairs a song with its sort key, a fallback string and its index before
 * sorting. Equality and hashing use all four fields.
 */
package unnamed;

public final class SongSortEntry {
   public final Song2 song;
   public final String sortKey;
   public final String fallback;
   public final int originalIndex;

   public SongSortEntry(Song2 song, String sortKey, String fallback, int originalIndex) {
      // Throws NullPointerException when fallback is null. The other arguments are not checked
      // here.
      fallback.getClass();
      this.song = song;
      this.sortKey = sortKey;
      this.fallback = fallback;
      this.originalIndex = originalIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SongSortEntry) {
            SongSortEntry entry = (SongSortEntry)other;
            // song and sortKey are compared with equals, which needs them non-null. fallback goes
            // through Checks.areEqual.
            if (this.song.equals(entry.song) && this.sortKey.equals(entry.sortKey) && Checks.areEqual(this.fallback, entry.fallback) && this.originalIndex == entry.originalIndex) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int songHash = this.song.hashCode();
      int hash = HashCombiner.combine(songHash * 31, 31, this.sortKey);
      // Folds sortKey and then fallback into the song hash, and adds originalIndex last.
      return Integer.hashCode(this.originalIndex) + HashCombiner.combine(hash, 31, this.fallback);
   }

   @Override
   public final String toString() {
      Song2 song = this.song;
      String sortKey = this.sortKey;
      String fallback = this.fallback;
      int originalIndex = this.originalIndex;
      return "SongSortEntry(song=" + song + ", sortKey=" + sortKey + ", fallback=" + fallback + ", originalIndex=" + originalIndex + ")";
   }
}
