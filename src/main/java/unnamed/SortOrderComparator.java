/*
 * Comparator whose ordering is chosen by kind. It covers playlists, timed layouts, quality-ranked
 * content types, option items, sort entries, prioritized items and keyed entries. Many kinds
 * compare o1 before o, which gives a descending order. Some kinds repeat another kind's rule, and
 * kinds 10 and 12 always throw.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

public final class SortOrderComparator implements Comparator {
   public final int kind;

   public SortOrderComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object o, Object o1) {
      switch (this.kind) {
         case 0:
            // Operands are swapped, so the order is descending: with updatedAt 200 and 100, the
            // 200 playlist comes first. Kind 19 repeats this rule.
            return Long.valueOf(((PlaylistAddResult) o1).updatedAt).compareTo(((PlaylistAddResult) o).updatedAt);
         case 1:
            return Long.valueOf(((PlaylistAddResult) o1).createdAt).compareTo(((PlaylistAddResult) o).createdAt);
         case 2:
            // Playlists with more songs come first. Kind 20 repeats this rule.
            return Integer.valueOf(((PlaylistAddResult) o1).songs.size()).compareTo(((PlaylistAddResult) o).songs.size());
         case 3: {
            // total duration, longest first
            Iterator otherSongs = ((PlaylistAddResult) o1).songs.iterator();
            long total = 0L;
            long otherTotal = 0L;
            while (otherSongs.hasNext()) {
               otherTotal += ((PlaylistSong) otherSongs.next()).duration;
            }
            Comparable otherDuration = otherTotal;
            Iterator songs = ((PlaylistAddResult) o).songs.iterator();
            while (songs.hasNext()) {
               total += ((PlaylistSong) songs.next()).duration;
            }
            // Sums each playlist's song durations. An empty playlist totals 0 and sorts last.
            return otherDuration.compareTo(total);
         }
         case 4:
            // Kinds 4 to 7 all sort by time, earliest first.
            return Long.valueOf(((LayoutConfig) o).time).compareTo(((LayoutConfig) o1).time);
         case 5:
            return Long.valueOf(((LayoutConfig) o).time).compareTo(((LayoutConfig) o1).time);
         case 6:
            return Long.valueOf(((LayoutConfig) o).time).compareTo(((LayoutConfig) o1).time);
         case 7:
            return Long.valueOf(((LayoutConfig) o).time).compareTo(((LayoutConfig) o1).time);
         case 8:
            return Long.valueOf(((TimedItem) o).time).compareTo(((TimedItem) o1).time);
         case 9: {
            // every item has the same rank, so all compare as equal
            ((PriorityItem) o1).getClass();
            Comparable rank = 2;
            ((PriorityItem) o).getClass();
            return rank.compareTo(rank);
         }
         case 10:
            // Kinds 10 and 12 never return a result; any comparison under them throws.
            throw StringUtils.unexpectedValue(o1);
         case 11:
            // Higher quality comes first because o1 is compared before o.
            return Double.valueOf(((ContentTypeWithQuality) o1).quality).compareTo(((ContentTypeWithQuality) o).quality);
         case 12:
            throw StringUtils.unexpectedValue(((NamedEntry) o).value);
         case 13:
            // Keys are compared with o1 first, giving a descending key order.
            return LyricsLayoutKt.compareValues(((OptionItem) o1).key, ((OptionItem) o).key);
         case 14:
            // Ascending by sortKey; the keys must be mutually Comparable, or the cast fails.
            return ((Comparable) ((SongSortEntry) o).sortKey).compareTo((Object) ((SongSortEntry) o1).sortKey);
         case 15:
            // false sorts before true, so entries that resolve to a non-null value come before
            // those that resolve to null. Kind 16 repeats this rule.
            return Boolean.valueOf(ContentScopeUtils.resolve((ContentScope) o) == null).compareTo(ContentScopeUtils.resolve((ContentScope) o1) == null);
         case 16:
            return Boolean.valueOf(ContentScopeUtils.resolve((ContentScope) o) == null).compareTo(ContentScopeUtils.resolve((ContentScope) o1) == null);
         case 17:
            // If o is "favorites" and o1 is not, false.compareTo(true) returns -1, so the
            // favorites playlist sorts first.
            return Boolean.valueOf(ObjectUtils.areEqual(((PlaylistAddResult) o1).id, "favorites")).compareTo(ObjectUtils.areEqual(((PlaylistAddResult) o).id, "favorites"));
         case 18: {
            String name = ((PlaylistAddResult) o).name;
            Locale locale = Locale.ROOT;
            // Both names are lowercased with the ROOT locale, giving a case-insensitive ascending
            // order.
            Comparable lowerName = StringUtils.toLowerCase(locale, name, locale);
            String otherName = ((PlaylistAddResult) o1).name;
            return lowerName.compareTo(otherName.toLowerCase(locale));
         }
         case 19:
            return Long.valueOf(((PlaylistAddResult) o1).updatedAt).compareTo(((PlaylistAddResult) o).updatedAt);
         case 20:
            return Integer.valueOf(((PlaylistAddResult) o1).songs.size()).compareTo(((PlaylistAddResult) o).songs.size());
         case 21:
            // Ascending priority, with the lowest value first.
            return ((Comparable) Integer.valueOf(((Prioritized) o).priority())).compareTo((Object) Integer.valueOf(((Prioritized) o1).priority()));
         case 22:
            // Selected options come before unselected ones.
            return Boolean.valueOf(((OptionItem) o1).selected).compareTo(((OptionItem) o).selected);
         default:
            // Any kind above 22 sorts KeyedEntry values by ascending key.
            return LyricsLayoutKt.compareValues(((KeyedEntry) o).key, ((KeyedEntry) o1).key);
      }
   }
}
