/*
 * Comparator whose ordering is fixed by the kind given at construction. compare handles kinds
 * below SECOND_KINDS directly and hands larger kinds, minus the offset, to compareSecondKinds.
 * Ascending orders compare the first argument's key to the second's; descending orders swap the
 * operands rather than negating the result. Several kinds share identical bodies, so different
 * kind numbers can produce the same order.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/**
 * Each kind casts both arguments to a specific type, so a kind may only sort lists of that type.
 * Any kind above 28 and below SECOND_KINDS, or negative, sorts Playlists by lowercase name.
 * Kinds from SECOND_KINDS on are the second set of orderings (compareSecondKinds), numbered from
 * SECOND_KINDS.
 */
public final class SortComparator implements Comparator
{
    /**
     * Offset between the two numbering ranges. For example, kind 105 runs case 5 of
     * compareSecondKinds, which ranks strings by their first character.
     */
    public static final int SECOND_KINDS = 100;
    public final int kind;
    
    public SortComparator(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final int kind = this.kind;
        // Kind 100 maps to case 0 of the second set, and kind 128 maps to case 28.
        if (kind >= SECOND_KINDS) {
            return compareSecondKinds(kind - SECOND_KINDS, o, o2);
        }
        switch (kind) {
            default: {
                // The left name goes through InlineHelpers.lowercase with Locale.ROOT, and the
                // right name through toLowerCase(Locale.ROOT), before compareTo.
                final String name = ((PlaylistAddResult) o).name;
                final Locale locale = Locale.ROOT;
                final Comparable comparable = InlineHelpers.lowercase(locale, name, locale);
                final String otherName = ((PlaylistAddResult) o2).name;
                final String s = otherName.toLowerCase(locale);
                return comparable.compareTo(s);
            }
            case 28: {
                // Ascending by modification time; kind 27 swaps the operands so the newest comes
                // first.
                return Long.valueOf(((PlaylistAddResult) o).modifiedAt).compareTo(((PlaylistAddResult) o2).modifiedAt);
            }
            case 27: {
                return Long.valueOf(((PlaylistAddResult) o2).modifiedAt).compareTo(((PlaylistAddResult) o).modifiedAt);
            }
            case 26: {
                // The operands are swapped so true sorts first. If only the left playlist has the
                // id favorites, false.compareTo(true) gives -1 and that playlist comes first.
                // Kinds 24, 25 and 26 are identical.
                return Boolean.valueOf(Checks.areEqual(((PlaylistAddResult) o2).id, "favorites")).compareTo(Checks.areEqual(((PlaylistAddResult) o).id, "favorites"));
            }
            case 25: {
                return Boolean.valueOf(Checks.areEqual(((PlaylistAddResult) o2).id, "favorites")).compareTo(Checks.areEqual(((PlaylistAddResult) o).id, "favorites"));
            }
            case 24: {
                return Boolean.valueOf(Checks.areEqual(((PlaylistAddResult) o2).id, "favorites")).compareTo(Checks.areEqual(((PlaylistAddResult) o).id, "favorites"));
            }
            case 23: {
                // Ascending by date.
                return Long.valueOf(((DatedItem) o).date).compareTo(((DatedItem) o2).date);
            }
            case 22: {
                // Descending by the absolute value of the pair's first number, so -7 comes before
                // 3.
                return Integer.valueOf(Math.abs(((Number) ((ValuePair) o2).first).intValue()))
                        .compareTo(Math.abs(((Number) ((ValuePair) o).first).intValue()));
            }
            case 21: {
                // Newest updatedAt first; kinds 17, 20 and 21 are identical.
                return Long.valueOf(((PriorityEntry) o2).updatedAt).compareTo(((PriorityEntry) o).updatedAt);
            }
            case 20: {
                return Long.valueOf(((PriorityEntry) o2).updatedAt).compareTo(((PriorityEntry) o).updatedAt);
            }
            case 19: {
                // Newest createdAt first; kinds 18 and 19 are identical.
                return Long.valueOf(((PlaylistAddResult) o2).createdAt).compareTo(((PlaylistAddResult) o).createdAt);
            }
            case 18: {
                return Long.valueOf(((PlaylistAddResult) o2).createdAt).compareTo(((PlaylistAddResult) o).createdAt);
            }
            case 17: {
                return Long.valueOf(((PriorityEntry) o2).updatedAt).compareTo(((PriorityEntry) o).updatedAt);
            }
            case 16: {
                // Descending by the count of the PriorityEntry held as the pair's second value.
                return Integer.valueOf(((PriorityEntry) ((ValuePair) o2).second).count).compareTo(((PriorityEntry) ((ValuePair) o).second).count);
            }
            case 15: {
                // Descending by that entry's lastPlayed time, so the most recent comes first.
                return Long.valueOf(((PriorityEntry) ((ValuePair) o2).second).lastPlayed).compareTo(((PriorityEntry) ((ValuePair) o).second).lastPlayed);
            }
            case 14: {
                // Kotlin's compareValues puts nulls first. Kinds 12 and 14 are identical.
                return ComparisonsKt.compareValues((Long) ((ValuePair) o).first, (Long) ((ValuePair) o2).first);
            }
            case 13: {
                // Ascending by history timestamp, oldest first.
                return Long.valueOf(((HistoryRecord) o).timestamp).compareTo(((HistoryRecord) o2).timestamp);
            }
            case 12: {
                return ComparisonsKt.compareValues((Long) ((ValuePair) o).first, (Long) ((ValuePair) o2).first);
            }
            case 11: {
                final Song2 file = (Song2) o;
                // True only for a song that was never played, with no play count and no
                // last-played time. Since false sorts before true, played songs come first. The
                // right side computes the same test in negated form.
                final Comparable comparable = file.playCount <= 0 && file.lastPlayedAt <= 0;
                final Song2 otherFile = (Song2) o2;
                return comparable.compareTo(!(otherFile.playCount > 0 || otherFile.lastPlayedAt > 0));
            }
            case 10: {
                // Kinds 8 to 10 put the larger value first by swapping the operands; kinds 6 and 7
                // are their ascending counterparts.
                return Long.valueOf(((Song2) o2).dateModified).compareTo(((Song2) o).dateModified);
            }
            case 9: {
                return Long.valueOf(((Song2) o2).dateAdded).compareTo(((Song2) o).dateAdded);
            }
            case 8: {
                return Long.valueOf(((Song2) o2).size).compareTo(((Song2) o).size);
            }
            case 7: {
                return Long.valueOf(((Song2) o).dateModified).compareTo(((Song2) o2).dateModified);
            }
            case 6: {
                return Long.valueOf(((Song2) o).dateAdded).compareTo(((Song2) o2).dateAdded);
            }
            case 5: {
                // Use the title, or the file name from the path when the title is blank
                final Song2 file = (Song2) o;
                String title = file.title;
                if (StringsHelper.isBlank(title)) {
                    final String path = file.path;
                    title = StringsHelper.substringAfterLast('/', path, path);
                }
                // Both titles, after the blank fallback, are turned into sort keys by
                // SortKeys.toSortKey before they are compared.
                final String key = SortKeys.toSortKey(title);
                final Song2 otherFile = (Song2) o2;
                String otherTitle = otherFile.title;
                if (StringsHelper.isBlank(otherTitle)) {
                    final String path = otherFile.path;
                    otherTitle = StringsHelper.substringAfterLast('/', path, path);
                }
                return ((Comparable) key).compareTo((Object) SortKeys.toSortKey(otherTitle));
            }
            case 4: {
                // Compares the labels through their SortKeys.keyOf keys.
                return SortKeys.keyOf(((Song2) o).label).compareTo(SortKeys.keyOf(((Song2) o2).label));
            }
            case 3: {
                final String displayName = ((Song2) o).displayName;
                final Locale locale = Locale.ROOT;
                // Same case handling as the default branch, applied to display names.
                final Comparable comparable = InlineHelpers.lowercase(locale, displayName, locale);
                final String otherName = ((Song2) o2).displayName;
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
                // Only the left title is lowercased here. The right title, the locale and that
                // lowercased result go to StringAppender.compareLowercase, which decides the sign.
                return StringAppender.compareLowercase(((GroupItem) o2).title, locale, s);
            }
            case 0: {
                // Groups with no items compare as true, so they sort after groups that have items.
                return Boolean.valueOf(((GroupItem) o).itemCount() <= 0).compareTo(((GroupItem) o2).itemCount() <= 0);
            }
        }
    }

    /**
     * kind arrives with the offset already removed. leftRank and rightRank are used only by case
     * 5.
     */
    private static int compareSecondKinds(int kind, Object a, Object b) {
        int rightRank = 0;
        int leftRank = 0;
        switch (kind) {
            case 0:
                Named na = (Named) a;
                Named nb = (Named) b;
                // Natural ordering of the names through LyricsLayoutKt.compareNatural.
                return LyricsLayoutKt.compareNatural(na.getName(), nb.getName());
            case 1:
                LayoutConfig l1 = (LayoutConfig) a;
                LayoutConfig l2 = (LayoutConfig) b;
                // Cases 1, 2 and 4 are identical: oldest timestamp first.
                return Long.valueOf(l1.timestamp).compareTo(l2.timestamp);
            case 2:
                LayoutConfig l3 = (LayoutConfig) a;
                LayoutConfig l4 = (LayoutConfig) b;
                return Long.valueOf(l3.timestamp).compareTo(l4.timestamp);
            case 3:
                LayoutConfig lyric1 = (LayoutConfig) a;
                LyricsHelper ranks = LyricsUtils.HELPER;
                // Ascending by the version rank that LyricsUtils.getVersionIndex gives.
                return ((Comparable) Integer.valueOf(LyricsUtils.getVersionIndex(lyric1)))
                        .compareTo(Integer.valueOf(LyricsUtils.getVersionIndex((LayoutConfig) b)));
            case 4:
                LayoutConfig l5 = (LayoutConfig) a;
                LayoutConfig l6 = (LayoutConfig) b;
                return Long.valueOf(l5.timestamp).compareTo(l6.timestamp);
            case 5:
                // digits first, then letters, then everything else
                String s1 = (String) a;
                Character c1 = StringPrefixes.firstCharOrNull(s1);
                // Only the first character counts: "7 Rings" ranks 0, "Abba" ranks 1, and "#1"
                // ranks 2, as does a string with no first character. Equal ranks return 0, so a
                // stable sort keeps their input order.
                if (c1 != null && Character.isDigit(c1)) {
                    leftRank = 0;
                } else if (c1 != null && Character.isLetter(c1)) {
                    leftRank = 1;
                } else {
                    leftRank = 2;
                }
                String s2 = (String) b;
                Character c2 = StringPrefixes.firstCharOrNull(s2);
                if (c2 != null && Character.isDigit(c2)) {
                    rightRank = 0;
                } else if (c2 != null && Character.isLetter(c2)) {
                    rightRank = 1;
                } else {
                    rightRank = 2;
                }
                return ((Comparable) leftRank).compareTo(rightRank);
            case 6:
                Song2 m1 = (Song2) a;
                Song2 m2 = (Song2) b;
                return ((Comparable) SortKeys.toSortKey(m1.sortKey)).compareTo(SortKeys.toSortKey(m2.sortKey));
            case 7:
                // The operands are swapped so a result named favorites sorts first. Unlike kinds
                // 24 to 26, this tests the name rather than the id. Case 27 is identical.
                PlaylistAddResult r1 = (PlaylistAddResult) b;
                PlaylistAddResult r2 = (PlaylistAddResult) a;
                boolean f1 = Checks.equalsNullable(r1.name, "favorites");
                boolean f2 = Checks.equalsNullable(r2.name, "favorites");
                return Boolean.valueOf(f1).compareTo(f2);
            case 8:
                String ka = (String) a;
                // Compares what StringPrefixes.substringAfterLast returns for '/', lowercased with
                // Locale.ROOT.
                String sa = StringPrefixes.substringAfterLast('/', ka, ka);
                Locale loc = Locale.ROOT;
                sa = sa.toLowerCase(loc);
                sa.getClass();
                String kb = (String) b;
                String sb = StringPrefixes
                        .substringAfterLast('/', kb, kb)
                        .toLowerCase(loc);
                sb.getClass();
                return ((Comparable) sa).compareTo(sb);
            case 9:
                String sa2 = (String) a;
                String sb2 = (String) b;
                // The arguments are swapped, giving descending natural order.
                return LyricsLayoutKt.compareNatural(sb2, sa2);
            case 10:
                String ka2 = (String) a;
                // Like case 8, but uses SortKeys.toSortKey instead of lowercasing.
                String k1 = SortKeys.toSortKey(
                        StringPrefixes.substringAfterLast('/', ka2, ka2));
                String kb2 = (String) b;
                String k2 = SortKeys.toSortKey(
                        StringPrefixes.substringAfterLast('/', kb2, kb2));
                return ((Comparable) k1).compareTo(k2);
            case 11:
                Song2 s1b = (Song2) a;
                Song2 s2b = (Song2) b;
                // Orders songs by the sort key of the parent path that UiUtils.getParentPath
                // returns.
                String p1 = UiUtils.getParentPath(s1b);
                String k1b = SortKeys.toSortKey(p1);
                String p2 = UiUtils.getParentPath(s2b);
                String k2b = SortKeys.toSortKey(p2);
                return ((Comparable) k1b).compareTo(k2b);
            case 12:
                Folder f1b = (Folder) a;
                Folder f2b = (Folder) b;
                // Cases 12 and 13 are oldest first; cases 14 and 16 swap the operands for newest
                // first.
                return Long.valueOf(f1b.timestamp).compareTo(f2b.timestamp);
            case 13:
                Folder f1c = (Folder) a;
                Folder f2c = (Folder) b;
                return Long.valueOf(f1c.timestamp).compareTo(f2c.timestamp);
            case 14:
                Folder f2d = (Folder) b;
                Folder f1d = (Folder) a;
                return Long.valueOf(f2d.timestamp).compareTo(f1d.timestamp);
            case 15:
                Folder f2e = (Folder) b;
                Folder f1e = (Folder) a;
                // Largest count first.
                return Long.valueOf(f2e.count).compareTo(f1e.count);
            case 16:
                Folder f2f = (Folder) b;
                Folder f1f = (Folder) a;
                return Long.valueOf(f2f.timestamp).compareTo(f1f.timestamp);
            case 17:
                Folder f2g = (Folder) b;
                Folder f1g = (Folder) a;
                // Folders with more children first.
                int size2 = f2g.children.size();
                int size1 = f1g.children.size();
                return ((Comparable) size2).compareTo(size1);
            case 18:
                Folder f1h = (Folder) a;
                Folder f2h = (Folder) b;
                // Ascending by the normalized form of each folder path.
                String norm1 = SharedHelpers.normalizeKey(f1h.path);
                String norm2 = SharedHelpers.normalizeKey(f2h.path);
                return norm1.compareTo(norm2);
            case 19:
                Song2 mC1 = (Song2) a;
                Song2 mC2 = (Song2) b;
                return Long.valueOf(mC1.dateAdded).compareTo(mC2.dateAdded);
            case 20:
                Song2 me1 = (Song2) a;
                Song2 me2 = (Song2) b;
                // Cases 20 to 23 swap the operands for descending disc number, file size, track
                // number and date added; case 19 is ascending by date added.
                return Integer.valueOf(me2.discNumber).compareTo(me1.discNumber);
            case 21:
                Song2 mE1 = (Song2) a;
                Song2 mE2 = (Song2) b;
                return Long.valueOf(mE2.fileSize).compareTo(mE1.fileSize);
            case 22:
                Song2 mG2 = (Song2) b;
                Song2 mG1 = (Song2) a;
                return Integer.valueOf(mG2.trackNumber).compareTo(mG1.trackNumber);
            case 23:
                Song2 mI1 = (Song2) a;
                Song2 mI2 = (Song2) b;
                return Long.valueOf(mI2.dateAdded).compareTo(mI1.dateAdded);
            case 24:
                Song2 mK1 = (Song2) a;
                Song2 mK2 = (Song2) b;
                // Case 24 sorts ascending by sort key; case 25 swaps the operands to sort
                // descending.
                String keyA = SortKeys.toSortKey(mK1.sortKey);
                String keyB = SortKeys.toSortKey(mK2.sortKey);
                return ((Comparable) keyA).compareTo(keyB);
            case 25:
                Song2 mM2 = (Song2) b;
                Song2 mM1 = (Song2) a;
                String keyM2 = SortKeys.toSortKey(mM2.sortKey);
                String keyM1 = SortKeys.toSortKey(mM1.sortKey);
                return ((Comparable) keyM2).compareTo(keyM1);
            case 26:
                ScrollSnapshot s1i = (ScrollSnapshot) a;
                ScrollSnapshot s2i = (ScrollSnapshot) b;
                RecyclerView view = s1i.recyclerView;
                // Snapshots with a view come first, then attached ones. Position then sorts
                // descending, because b minus a is positive when b is larger: positions 3 and 5
                // give 2, which puts a after b. Offset breaks ties in ascending order.
                if ((view == null ? 1 : 0) != (s2i.recyclerView == null ? 1 : 0)) {
                    return view == null ? 1 : -1;
                } else if (s1i.isAttached != s2i.isAttached) {
                    return s1i.isAttached ? -1 : 1;
                } else {
                    int posDelta = s2i.position - s1i.position;
                    if (posDelta != 0) {
                        return posDelta;
                    } else {
                        int srcFinal = s1i.offset;
                        int tgtFinal = s2i.offset;
                        int offDelta = srcFinal - tgtFinal;
                        if (offDelta != 0) {
                            return offDelta;
                        }
                        return 0;
                    }
                }
            case 27:
                PlaylistAddResult r1b = (PlaylistAddResult) b;
                PlaylistAddResult r2b = (PlaylistAddResult) a;
                boolean fb = Checks.equalsNullable(r1b.name, "favorites");
                boolean fa = Checks.equalsNullable(r2b.name, "favorites");
                return Boolean.valueOf(fb).compareTo(fa);
            case 28:
                ScoredColor s2s = (ScoredColor) b;
                ScoredColor s1s = (ScoredColor) a;
                // Highest score first.
                return Double.valueOf(s2s.score).compareTo(s1s.score);
            default:
                // Every kind from 29 on in this range sorts reflective methods in natural order of
                // their names.
                Method method1 = (Method) a;
                Method method2 = (Method) b;
                return LyricsLayoutKt.compareNatural(method1.getName(), method2.getName());
        }
    }
}
