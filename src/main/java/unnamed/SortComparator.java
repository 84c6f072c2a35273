package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * Each kind casts both arguments to a specific type, so a kind may only sort lists of that type.
 * Any kind above 28, or negative, sorts Playlists by lowercase name.
 */
public final class SortComparator implements Comparator
{
    public final int kind;
    
    public SortComparator(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final String name = ((Playlist) o).name;
                final Locale locale = Locale.ROOT;
                final Comparable comparable = InlineHelpers.lowercase(locale, name, locale);
                final String otherName = ((Playlist) o2).name;
                final String s = otherName.toLowerCase(locale);
                return comparable.compareTo(s);
            }
            // Kind 28 sorts modifiedAt ascending and kind 27 descending. Swapping o and o2 flips
            // the order.
            case 28: {
                return Long.valueOf(((Playlist) o).modifiedAt).compareTo(((Playlist) o2).modifiedAt);
            }
            case 27: {
                return Long.valueOf(((Playlist) o2).modifiedAt).compareTo(((Playlist) o).modifiedAt);
            }
            // Kinds 24 to 26 are identical. The "favorites" playlist sorts first because false <
            // true and o2 is compared first. All other playlists tie.
            case 26: {
                return Boolean.valueOf(Checks.areEqual(((Playlist) o2).id, "favorites")).compareTo(Checks.areEqual(((Playlist) o).id, "favorites"));
            }
            case 25: {
                return Boolean.valueOf(Checks.areEqual(((Playlist) o2).id, "favorites")).compareTo(Checks.areEqual(((Playlist) o).id, "favorites"));
            }
            case 24: {
                return Boolean.valueOf(Checks.areEqual(((Playlist) o2).id, "favorites")).compareTo(Checks.areEqual(((Playlist) o).id, "favorites"));
            }
            case 23: {
                return Long.valueOf(((DatedItem) o).date).compareTo(((DatedItem) o2).date);
            }
            case 22: {
                // Sorts descending by absolute value. Math.abs(Integer.MIN_VALUE) stays negative,
                // so that value sorts last.
                return Integer.valueOf(Math.abs(((Number) ((ValuePair) o2).first).intValue()))
                        .compareTo(Math.abs(((Number) ((ValuePair) o).first).intValue()));
            }
            case 21: {
                return Long.valueOf(((PriorityEntry) o2).updatedAt).compareTo(((PriorityEntry) o).updatedAt);
            }
            case 20: {
                return Long.valueOf(((PriorityEntry) o2).updatedAt).compareTo(((PriorityEntry) o).updatedAt);
            }
            case 19: {
                return Long.valueOf(((PlaylistRecord) o2).createdAt).compareTo(((PlaylistRecord) o).createdAt);
            }
            case 18: {
                return Long.valueOf(((PlaylistRecord) o2).createdAt).compareTo(((PlaylistRecord) o).createdAt);
            }
            case 17: {
                return Long.valueOf(((PriorityEntry) o2).updatedAt).compareTo(((PriorityEntry) o).updatedAt);
            }
            case 16: {
                return Integer.valueOf(((PriorityEntry) ((ValuePair) o2).second).count).compareTo(((PriorityEntry) ((ValuePair) o).second).count);
            }
            case 15: {
                return Long.valueOf(((PriorityEntry) ((ValuePair) o2).second).lastPlayed).compareTo(((PriorityEntry) ((ValuePair) o).second).lastPlayed);
            }
            case 14: {
                // Nulls are handled by NullableComparisons. Kinds 12 and 14 are identical.
                return NullableComparisons.compare((Long) ((ValuePair) o).first, (Long) ((ValuePair) o2).first);
            }
            case 13: {
                return Long.valueOf(((HistoryRecord) o).timestamp).compareTo(((HistoryRecord) o2).timestamp);
            }
            case 12: {
                return NullableComparisons.compare((Long) ((ValuePair) o).first, (Long) ((ValuePair) o2).first);
            }
            case 11: {
                final MediaFile file = (MediaFile) o;
                // A file counts as unplayed when it has no plays and no last-played time. Played
                // files sort before unplayed ones.
                final Comparable comparable = file.playCount <= 0 && file.lastPlayedAt <= 0;
                final MediaFile otherFile = (MediaFile) o2;
                return comparable.compareTo(!(otherFile.playCount > 0 || otherFile.lastPlayedAt > 0));
            }
            case 10: {
                // Kinds 8 to 10 sort newest or largest first, while kinds 6 and 7 sort ascending.
                return Long.valueOf(((MediaFile) o2).dateModified).compareTo(((MediaFile) o).dateModified);
            }
            case 9: {
                return Long.valueOf(((MediaFile) o2).dateAdded).compareTo(((MediaFile) o).dateAdded);
            }
            case 8: {
                return Long.valueOf(((MediaFile) o2).size).compareTo(((MediaFile) o).size);
            }
            case 7: {
                return Long.valueOf(((MediaFile) o).dateModified).compareTo(((MediaFile) o2).dateModified);
            }
            case 6: {
                return Long.valueOf(((MediaFile) o).dateAdded).compareTo(((MediaFile) o2).dateAdded);
            }
            case 5: {
                // Use the title, or the file name from the path when the title is blank
                final MediaFile file = (MediaFile) o;
                String title = file.title;
                // A blank title falls back to the part of the path after the last '/'. The same
                // rule applies to both files before their sort keys are compared.
                if (StringsHelper.isBlank(title)) {
                    final String path = file.path;
                    title = StringsHelper.substringAfterLast('/', path, path);
                }
                final String key = Trace2.sortKey(title);
                final MediaFile otherFile = (MediaFile) o2;
                String otherTitle = otherFile.title;
                if (StringsHelper.isBlank(otherTitle)) {
                    final String path = otherFile.path;
                    otherTitle = StringsHelper.substringAfterLast('/', path, path);
                }
                return ((Comparable) key).compareTo((Object) Trace2.sortKey(otherTitle));
            }
            case 4: {
                return SortKeys.keyOf(((MediaFile) o).label).compareTo(SortKeys.keyOf(((MediaFile) o2).label));
            }
            case 3: {
                final String displayName = ((MediaFile) o).displayName;
                // Locale.ROOT keeps the lowercase ordering independent of the device language, for
                // example the Turkish dotted I.
                final Locale locale = Locale.ROOT;
                final Comparable comparable = InlineHelpers.lowercase(locale, displayName, locale);
                final String otherName = ((MediaFile) o2).displayName;
                final String s = otherName.toLowerCase(locale);
                return comparable.compareTo(s);
            }
            case 2: {
                // Highest play count first.
                return Integer.valueOf(((GroupItem) o2).playCount).compareTo(((GroupItem) o).playCount);
            }
            case 1: {
                final String title = ((GroupItem) o).title;
                final Locale locale = Locale.ROOT;
                final String s = InlineHelpers.lowercase(locale, title, locale);
                return SharedHelpers.compareLowercase(((GroupItem) o2).title, locale, s);
            }
            case 0: {
                // Groups with at least one item sort before empty groups.
                return Boolean.valueOf(((GroupItem) o).itemCount() <= 0).compareTo(((GroupItem) o2).itemCount() <= 0);
            }
        }
    }
}
