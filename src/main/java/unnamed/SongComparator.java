/*
 * Orders items by one of many modes picked at construction. Each mode casts both arguments to the
 * element type it expects, so a mismatched list throws ClassCastException.
 */
package unnamed;

import android.graphics.Color;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SongComparator implements Comparator {
   public final int sortMode;

   public SongComparator(int sortMode) {
      this.sortMode = sortMode;
   }

   @Override
   public final int compare(Object first, Object second) {
      int sortMode = this.sortMode;
      boolean alwaysTrue = true;
      int equal = 0;
      // Case-insensitive ordering shared by the name modes 13, 14, 15, 16 and 21.
      Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
      switch (sortMode) {
         case 0: {
            SortItem left = (SortItem)first;
            SortItem right = (SortItem)second;
            SortSettings settings = SortDefaults.SETTINGS;
            // A null result from compareNullable is treated as equal.
            Integer result = SortItemOrder.compareNullable(left, right);
            return result != null ? result.intValue() : equal;
         }
         case 1: {
            String name = ((NamedItem)first).name;
            Locale locale = Locale.ROOT;
            String lower = name.toLowerCase(locale);
            return TextCompare.compareLowercase(((NamedItem)second).name, locale, lower);
         }
         case 2:
            // Modes 2, 3, 4, 7, 9, 10 and 23 sort ascending, with the smaller value first.
            return Long.valueOf(((Song2)first).dateAdded).compareTo(((Song2)second).dateAdded);
         case 3:
            return Long.valueOf(((Song2)first).dateModified).compareTo(((Song2)second).dateModified);
         case 4:
            return Long.valueOf(((Song2)first).lastPlayed).compareTo(((Song2)second).lastPlayed);
         case 5: {
            Locale locale = Locale.ROOT;
            String left = ((Song2)first).title.toLowerCase(locale);
            String right = ((Song2)second).title.toLowerCase(locale);
            return left.compareTo(right);
         }
         case 6: {
            Locale locale = Locale.ROOT;
            String left = ((String)((Map.Entry)first).getKey()).toLowerCase(locale);
            String right = ((String)((Map.Entry)second).getKey()).toLowerCase(locale);
            return left.compareTo(right);
         }
         case 7:
            return Long.valueOf(((TimedItem)first).time).compareTo(((TimedItem)second).time);
         case 8:
            // Arguments are swapped, so larger keys come first.
            return ComparisonUtils.compareValues((Comparable)((KeyedValue)second).key, (Comparable)((KeyedValue)first).key);
         case 9:
            return Integer.valueOf(((OrderedEntry)first).position).compareTo(((OrderedEntry)second).position);
         case 10:
            return Integer.valueOf(((OrderedEntry)first).position).compareTo(((OrderedEntry)second).position);
         // Weight is saturation times 1.6 plus value, sorted descending. With S 0.5 and V 1 the
         // weight is 1.8, and with S 1 and V 0.5 it is 2.1, so the second color comes first.
         case 11: {
            float[] secondHsv = new float[3];
            Color.colorToHSV(((Number)second).intValue(), secondHsv);
            Float secondWeight = secondHsv[1] * 1.6F + secondHsv[2];
            float[] firstHsv = new float[3];
            Color.colorToHSV(((Number)first).intValue(), firstHsv);
            return secondWeight.compareTo(firstHsv[1] * 1.6F + firstHsv[2]);
         }
         case 12:
            // Puts the playlist named favorites first. If only first is favorites,
            // false.compareTo(true) gives -1.
            return Boolean.valueOf(Checks.areEqual(((PlaylistAddResult)second).listName, "favorites")).compareTo(Checks.areEqual(((PlaylistAddResult)first).listName, "favorites"));
         case 13:
            return comparator.compare(((NamedItem)first).name, ((NamedItem)second).name);
         case 14:
            return comparator.compare(((NamedItem)first).name, ((NamedItem)second).name);
         case 15:
            return comparator.compare(((FolderEntry)first).name, ((FolderEntry)second).name);
         case 16: {
            // A blank display name falls back to the file name
            Song2 left = (Song2)first;
            String leftName = TextChecks.isBlank(left.displayName) ? left.fileName : left.displayName;
            Song2 right = (Song2)second;
            String rightName = TextChecks.isBlank(right.displayName) ? right.fileName : right.displayName;
            return comparator.compare(leftName, rightName);
         }
         case 17:
            // Modes 17 to 20 and 25 to 28 swap the operands, so larger values sort first.
            return Integer.valueOf(((PlayStat)second).playCount).compareTo(((PlayStat)first).playCount);
         case 18:
            return Long.valueOf(((PlayStat)second).lastPlayed).compareTo(((PlayStat)first).lastPlayed);
         case 19:
            return Long.valueOf(((Song2)second).lastPlayed).compareTo(((Song2)first).lastPlayed);
         case 20:
            return Long.valueOf(((PlaylistAddResult)second).lastModified).compareTo(((PlaylistAddResult)first).lastModified);
         case 21:
            return comparator.compare(((Song2)first).title, ((Song2)second).title);
         case 22:
            return Boolean.valueOf(Checks.areEqual(((PlaylistAddResult)second).listName, "favorites")).compareTo(Checks.areEqual(((PlaylistAddResult)first).listName, "favorites"));
         case 23:
            return Long.valueOf(((FolderEntry)first).dateModified).compareTo(((FolderEntry)second).dateModified);
         case 24: {
            // Names that are not numbers sort as the smallest value
            Integer parsedSecond = StringParsing.toIntOrNull(10, ((FolderEntry)second).name);
            // Because the sort is descending, non-numbers end up last. Comparing "10" with "abc"
            // gives -1, so "10" comes first. A name that parses to Integer.MIN_VALUE ties with
            // non-numbers.
            Integer secondValue = parsedSecond != null ? parsedSecond.intValue() : Integer.MIN_VALUE;
            Integer parsedFirst = StringParsing.toIntOrNull(10, ((FolderEntry)first).name);
            return secondValue.compareTo(parsedFirst != null ? parsedFirst.intValue() : Integer.MIN_VALUE);
         }
         case 25:
            return Integer.valueOf(((FolderEntry)second).songCount).compareTo(((FolderEntry)first).songCount);
         case 26:
            return Integer.valueOf(((FolderEntry)second).albumCount).compareTo(((FolderEntry)first).albumCount);
         case 27:
            return Long.valueOf(((FolderEntry)second).size).compareTo(((FolderEntry)first).size);
         case 28:
            return Long.valueOf(((FolderEntry)second).dateModified).compareTo(((FolderEntry)first).dateModified);
         default:
            // Items with count at most zero sort after items with positive counts. With counts 0
            // and 5, true.compareTo(false) gives 1.
            return Boolean.valueOf(((NamedItem)first).count() <= 0).compareTo(((NamedItem)second).count() > 0 ? false : alwaysTrue);
      }
   }
}
