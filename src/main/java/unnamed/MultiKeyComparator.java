/*
 * A single Comparator class holds many unrelated orderings, and the int kind picks which branch of
 * compare runs. The seven named constants cover kinds 0 to 6; any other kind reaches compare only
 * through the public constructor. Each branch casts both arguments to the type it expects, so a
 * comparator used on the wrong element type fails with ClassCastException. Kind 3 ranks
 * declarations through declarationRank before falling back to names. Several branches build a
 * descending order by comparing the second argument's key against the first's instead of negating
 * a result.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class MultiKeyComparator implements Comparator {

    public static final MultiKeyComparator INTERSECTION_OVERRIDE = new MultiKeyComparator(0);

    public static final MultiKeyComparator FOCUS_TREE_ORDER = new MultiKeyComparator(1);

    public static final MultiKeyComparator LEFT_TO_RIGHT = new MultiKeyComparator(2);

    public static final MultiKeyComparator DECLARATION_ORDER = new MultiKeyComparator(3);

    public static final MultiKeyComparator NODE_ID_ORDER = new MultiKeyComparator(4);

    public static final MultiKeyComparator RIGHT_TO_LEFT = new MultiKeyComparator(5);

    public static final MultiKeyComparator TOP_TO_BOTTOM = new MultiKeyComparator(6);

    /**
     * Fixed at construction and read on every compare; values 29 and above, and negatives, all
     * land in the default branch.
     */
    public final int kind;

    public MultiKeyComparator(int i) {
        this.kind = i;
    }

    /**
     * Maps a declaration to a rank from 0 to 8: enum entry 8, script 7, property without extension
     * receiver 6, extension property 5, plain function 4, extension function 3, constructor 2,
     * package 1, anything else 0. The enum-entry check runs first, so it wins over any instanceof
     * test below it.
     */
    public static int declarationRank(DeclarationDescriptor declarationDescriptor) {
        if (declarationDescriptor == null) {
            // A null descriptor is reported with code 36 and then ends in a NullPointerException
            // from throw null.
            DescriptorUtils.reportInvalidArgument(36);
            throw null;
        } else if (DescriptorUtils.isKindOf(declarationDescriptor, ClassKind.ENUM_ENTRY)) {
            return 8;
        } else {
            if (declarationDescriptor instanceof ScriptDescriptor) {
                return 7;
            }
            if (declarationDescriptor instanceof PropertyDescriptor) {
                return ((PropertyDescriptor) declarationDescriptor).getExtensionReceiver() == null ? 6 : 5;
            } else if (declarationDescriptor instanceof FunctionDescriptor) {
                return ((FunctionDescriptor) declarationDescriptor).getExtensionReceiver() == null ? 4 : 3;
            } else {
                if (declarationDescriptor instanceof ConstructorDescriptor) {
                    return 2;
                }
                return declarationDescriptor instanceof PackageDescriptor ? 1 : 0;
            }
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            // Orders two intersection-override class descriptors so that the one whose type the
            // other can stand in for comes first.
            case 0:
                ClassDescriptor classDescriptor = (ClassDescriptor) obj;
                ClassDescriptor classDescriptor2 = (ClassDescriptor) obj2;
                // These getClass calls and those below serve as null checks: a null value throws
                // NullPointerException here.
                classDescriptor.getClass();
                classDescriptor2.getClass();
                Object firstParams = classDescriptor.typeParams.invoke();
                firstParams.getClass();
                List list = (List) firstParams;
                Object secondParams = classDescriptor2.typeParams.invoke();
                secondParams.getClass();
                // Maps the first descriptor's type parameters onto the second's. A null result
                // means the two lists differ in size, which is reported and treated as a tie.
                TypeSubstitution substitution = TypeUtils.createSubstitution(list, (List) secondParams);
                if (substitution == null) {
                    ErrorReporter.report("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", classDescriptor, "' '", classDescriptor2);
                    return 0;
                }
                KotlinType defaultType = classDescriptor.getDefaultType();
                TypeSubstitution typeSubstitution = TypeSubstitution.EMPTY;
                // Rewrites the first class's default type in terms of the second's parameters, so
                // both types can be checked in the same terms.
                KotlinType type = substitution.substitute(defaultType, Variance.INVARIANT).type;
                if (type == null) {
                    TypeUtils.fail(classDescriptor.getName());
                    throw null;
                }
                KotlinType defaultType2 = classDescriptor2.getDefaultType();
                // The two checks run in both directions. If only the first holds, the first
                // element sorts earlier (-1); if only the second holds, it sorts later (1). If
                // both or neither hold, the wrapper test below decides.
                boolean firstMatches = MediaLibraryUtils.areTypesEqual(type, defaultType2);
                boolean secondMatches = MediaLibraryUtils.areTypesEqual(defaultType2, type);
                if (firstMatches && !secondMatches) {
                    return -1;
                }
                if (secondMatches && !firstMatches) {
                    return 1;
                }
                // A type counts as wrapped when it is an AbstractWrapper whose copy() returns
                // non-null.
                AbstractWrapper abstractWrapper = type instanceof AbstractWrapper ? (AbstractWrapper) type : null;
                boolean secondWrapped = false;
                boolean firstWrapped = abstractWrapper != null && (abstractWrapper.copy() == null ? null : abstractWrapper) != null;
                AbstractWrapper abstractWrapper2 = defaultType2 instanceof AbstractWrapper ? (AbstractWrapper) defaultType2 : null;
                if (abstractWrapper2 != null && (abstractWrapper2.copy() == null ? null : abstractWrapper2) != null) {
                    secondWrapped = true;
                }
                // Only one wrapped side breaks the tie: first wrapped alone gives 1, second
                // wrapped alone gives -1, and otherwise the result is 0.
                if (!secondWrapped || firstWrapped) {
                    return (firstWrapped && !secondWrapped) ? 1 : 0;
                }
                return -1;
            // Focus-tree order: elements with a track format come before those without, and two
            // elements without one tie.
            case 1:
                t92 trackFormat = (t92) obj;
                t92 trackFormat2 = (t92) obj2;
                if (DelayUtils.hasTrackFormat(trackFormat) && DelayUtils.hasTrackFormat(trackFormat2)) {
                    ph3 firstNode = MusicUiKt.getNodeCoordinator(trackFormat);
                    ph3 secondNode = MusicUiKt.getNodeCoordinator(trackFormat2);
                    // Equal coordinators tie at 0 without building any chains.
                    if (!Checks.areEqual(firstNode, secondNode)) {
                        // Ancestor chains, each ordered from the root down
                        Object[] firstPath = new ph3[16];
                        int firstSize = 0;
                        // Each loop builds the node's ancestor chain with the root at index 0 and
                        // the node itself last. It shifts the filled part right by one before
                        // storing each parent at the front.
                        while (firstNode != null) {
                            int needed = firstSize + 1;
                            if (firstPath.length < needed) {
                                int length = firstPath.length;
                                // Growth at least doubles the array, so the 16-slot start only
                                // grows for chains deeper than 16.
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            if (firstSize != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 1, firstSize);
                            }
                            firstPath[0] = firstNode;
                            firstSize++;
                            firstNode = firstNode.getParent();
                        }
                        Object[] secondPath = new ph3[16];
                        int secondSize = 0;
                        while (secondNode != null) {
                            int needed = secondSize + 1;
                            if (secondPath.length < needed) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }
                            if (secondSize != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 1, secondSize);
                            }
                            secondPath[0] = secondNode;
                            secondSize++;
                            secondNode = secondNode.getParent();
                        }
                        // The walk stops at the shorter chain's last index. For chains [R, A, X]
                        // and [R, B, Y], index 0 matches, and index 1 compares A.getOrder() with
                        // B.getOrder(). Since both chains start at their roots, the first mismatch
                        // lies just below the deepest shared ancestor.
                        int minIndex = Math.min(firstSize - 1, secondSize - 1);
                        if (minIndex >= 0) {
                            while (true) {
                                int next = i + 1;
                                if (!Checks.areEqual(firstPath[i], secondPath[i])) {
                                    return Checks.compareInts(((ph3) firstPath[i]).getOrder(), ((ph3) secondPath[i]).getOrder());
                                }
                                if (i == minIndex) {
                                    break;
                                }
                                i = next;
                            }
                        }
                        // This is reached when no index differs: one chain is a prefix of the
                        // other, or the chains are empty.
                        Assertions.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (DelayUtils.hasTrackFormat(trackFormat)) {
                    return -1;
                } else {
                    if (DelayUtils.hasTrackFormat(trackFormat2)) {
                        return 1;
                    }
                }
                return 0;
            // Left-to-right order on each chain's last coordinator rectangle: left, then top, then
            // bottom, then right, all ascending via Float.compare.
            case 2:
                ModifierNodeChain modifierNodeChain = (ModifierNodeChain) obj;
                ModifierNodeChain modifierNodeChain2 = (ModifierNodeChain) obj2;
                Rect2 lastCoordinator = modifierNodeChain.getLastCoordinator();
                Rect2 lastCoordinator2 = modifierNodeChain2.getLastCoordinator();
                int iCompare = Float.compare(lastCoordinator.left, lastCoordinator2.left);
                if (iCompare != 0) {
                    return iCompare;
                }
                int iCompare2 = Float.compare(lastCoordinator.top, lastCoordinator2.top);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                int iCompare3 = Float.compare(lastCoordinator.bottom, lastCoordinator2.bottom);
                if (iCompare3 != 0) {
                    return iCompare3;
                }
                return Float.compare(lastCoordinator.right, lastCoordinator2.right);
            // Declaration order: a higher rank sorts first, because the difference is second rank
            // minus first. For example, a plain property (6) against an extension function (3)
            // gives 3 - 6 = -3, so the property comes first.
            case 3:
                DeclarationDescriptor declarationDescriptor = (DeclarationDescriptor) obj;
                DeclarationDescriptor declarationDescriptor2 = (DeclarationDescriptor) obj2;
                Integer rankDifference = Integer.valueOf(declarationRank(declarationDescriptor2) - declarationRank(declarationDescriptor));
                if (rankDifference.intValue() != 0) {
                    return rankDifference.intValue();
                }
                ClassKind classKind = ClassKind.ENUM_ENTRY;
                // Two enum entries tie, so their relative order is never decided by name.
                if (DescriptorUtils.isKindOf(declarationDescriptor, classKind) && DescriptorUtils.isKindOf(declarationDescriptor2, classKind)) {
                    return 0;
                }
                // Same-rank declarations other than enum entries fall back to comparing the names'
                // text lexicographically.
                Name name = declarationDescriptor.getName();
                Name name2 = declarationDescriptor2.getName();
                return name.text.compareTo(name2.text);
            // Node-id order: ids compare second against first, reversing the id order. Equal ids
            // fall back to hashCode compared first against second, giving distinct nodes with the
            // same id a deterministic split within one run.
            case 4:
                ph3 modifierNode = (ph3) obj;
                ph3 modifierNode2 = (ph3) obj2;
                int byId = Checks.compareInts(modifierNode2.id, modifierNode.id);
                return byId == 0 ? Checks.compareInts(modifierNode.hashCode(), modifierNode2.hashCode()) : byId;
            // Right-to-left order: right edges are compared descending, top and bottom ascending
            // as tie-breakers, and left edges descending last.
            case 5:
                ModifierNodeChain modifierNodeChain3 = (ModifierNodeChain) obj;
                ModifierNodeChain modifierNodeChain4 = (ModifierNodeChain) obj2;
                Rect2 lastCoordinator3 = modifierNodeChain3.getLastCoordinator();
                Rect2 lastCoordinator4 = modifierNodeChain4.getLastCoordinator();
                int iCompare4 = Float.compare(lastCoordinator4.right, lastCoordinator3.right);
                if (iCompare4 != 0) {
                    return iCompare4;
                }
                int iCompare5 = Float.compare(lastCoordinator3.top, lastCoordinator4.top);
                if (iCompare5 != 0) {
                    return iCompare5;
                }
                int iCompare6 = Float.compare(lastCoordinator3.bottom, lastCoordinator4.bottom);
                if (iCompare6 != 0) {
                    return iCompare6;
                }
                return Float.compare(lastCoordinator4.left, lastCoordinator3.left);
            // Top-to-bottom order on the entries' bounds: top ascending, with bottom ascending on
            // equal tops.
            case 6:
                NamedEntry namedEntry = (NamedEntry) obj;
                NamedEntry namedEntry2 = (NamedEntry) obj2;
                int iCompare7 = Float.compare(((Rect2) namedEntry.bounds).top, ((Rect2) namedEntry2.bounds).top);
                return iCompare7 == 0 ? Float.compare(((Rect2) namedEntry.bounds).bottom, ((Rect2) namedEntry2.bounds).bottom) : iCompare7;
            // Ascending by startTime.
            case 7:
                return Long.valueOf(((LayoutConfig) obj).startTime).compareTo(Long.valueOf(((LayoutConfig) obj2).startTime));
            // Ascending by the version index LyricsUtils.getVersionIndex gives each config; the
            // HELPER read is not used in the comparison.
            case 8:
                LayoutConfig layoutConfig = (LayoutConfig) obj;
                LayoutConfig layoutConfig2 = (LayoutConfig) obj2;
                LyricsHelper lyricsHelper = LyricsUtils.HELPER;
                return Integer.valueOf(LyricsUtils.getVersionIndex(layoutConfig)).compareTo(Integer.valueOf(LyricsUtils.getVersionIndex(layoutConfig2)));
            // Same ordering as kind 7: ascending startTime.
            case 9:
                return Long.valueOf(((LayoutConfig) obj).startTime).compareTo(Long.valueOf(((LayoutConfig) obj2).startTime));
            // Songs whose disc and track numbers are both zero or negative give true, and true
            // sorts after false, so unnumbered songs go last.
            case 10:
                Song2 song2 = (Song2) obj;
                Song2 song22 = (Song2) obj2;
                return Boolean.valueOf(song2.discNumber <= 0 && song2.trackNumber <= 0).compareTo(Boolean.valueOf(song22.discNumber <= 0 && song22.trackNumber <= 0));
            // Album order: the first album goes through collationKey with Locale.ROOT, while the
            // second is only lowercased with Locale.ROOT before the first's key is compared
            // against it.
            case 11:
                Song2 song23 = (Song2) obj;
                Song2 song24 = (Song2) obj2;
                Locale locale = Locale.ROOT;
                Comparable firstKey = StringBuilderUtils.collationKey(locale, song23.album, locale);
                String str = song24.album;
                locale.getClass();
                String lowerCase = str.toLowerCase(locale);
                lowerCase.getClass();
                return firstKey.compareTo(lowerCase);
            // File-name order: a blank fileName falls back to StringPrefixes.substringAfterLast on
            // the path with '/'. That fallback is applied to both songs before compareCollated
            // receives the second name, the locale and the first's collation key.
            case 12:
                Song2 song25 = (Song2) obj;
                Song2 song26 = (Song2) obj2;
                String str2 = song25.fileName;
                if (StringPrefixes.isBlank(str2)) {
                    String str3 = song25.path;
                    str2 = StringPrefixes.substringAfterLast('/', str3, str3);
                }
                Locale locale2 = Locale.ROOT;
                String firstName = StringBuilderUtils.collationKey(locale2, str2, locale2);
                String str4 = song26.fileName;
                if (StringPrefixes.isBlank(str4)) {
                    String str5 = song26.path;
                    str4 = StringPrefixes.substringAfterLast('/', str5, str5);
                }
                return StringAppender.compareCollated(str4, locale2, firstName);
            // Kinds 13 and 14 sort ascending by dateAdded and dateModified.
            case 13:
                return Long.valueOf(((Song2) obj).dateAdded).compareTo(Long.valueOf(((Song2) obj2).dateAdded));
            case 14:
                return Long.valueOf(((Song2) obj).dateModified).compareTo(Long.valueOf(((Song2) obj2).dateModified));
            // Kinds 15 to 17 compare second against first, so longer durations and later dates
            // come first.
            case 15:
                return Long.valueOf(((Song2) obj2).duration).compareTo(Long.valueOf(((Song2) obj).duration));
            case 16:
                return Long.valueOf(((Song2) obj2).dateAdded).compareTo(Long.valueOf(((Song2) obj).dateAdded));
            case 17:
                return Long.valueOf(((Song2) obj2).dateModified).compareTo(Long.valueOf(((Song2) obj).dateModified));
            // A playlist named "favorites" sorts ahead: if only the first is favorites,
            // false.compareTo(true) gives -1. Kind 24 repeats this.
            case 18:
                PlaylistAddResult playlistAddResult = (PlaylistAddResult) obj;
                PlaylistAddResult playlistAddResult2 = (PlaylistAddResult) obj2;
                return Boolean.valueOf(Checks.areEqual(playlistAddResult2.playlistName, "favorites")).compareTo(Boolean.valueOf(Checks.areEqual(playlistAddResult.playlistName, "favorites")));
            // Entries whose title and artist are both blank give true and so sort after the rest.
            case 19:
                ItemEntry itemEntry = (ItemEntry) obj;
                ItemEntry itemEntry2 = (ItemEntry) obj2;
                return Boolean.valueOf(StringPrefixes.isBlank(itemEntry.title) && StringPrefixes.isBlank(itemEntry.artist)).compareTo(Boolean.valueOf(StringPrefixes.isBlank(itemEntry2.title) && StringPrefixes.isBlank(itemEntry2.artist)));
            // Kinds 20 and 21 are identical: entries with a score of zero or less sort last.
            case 20:
                return Boolean.valueOf(((ItemEntry) obj).getScore() <= 0).compareTo(Boolean.valueOf(((ItemEntry) obj2).getScore() <= 0));
            case 21:
                return Boolean.valueOf(((ItemEntry) obj).getScore() <= 0).compareTo(Boolean.valueOf(((ItemEntry) obj2).getScore() <= 0));
            // Ascending by the Comparable sort key SortKeys.toSortKey derives from each entry's
            // key.
            case 22:
                return ((Comparable) SortKeys.toSortKey(((ItemEntry) obj).key)).compareTo(SortKeys.toSortKey(((ItemEntry) obj2).key));
            // Descending by index, since the second entry's index is compared against the first's.
            case 23:
                return Integer.valueOf(((ItemEntry) obj2).index).compareTo(Integer.valueOf(((ItemEntry) obj).index));
            case 24:
                PlaylistAddResult playlistAddResult3 = (PlaylistAddResult) obj;
                PlaylistAddResult playlistAddResult4 = (PlaylistAddResult) obj2;
                return Boolean.valueOf(Checks.areEqual(playlistAddResult4.playlistName, "favorites")).compareTo(Boolean.valueOf(Checks.areEqual(playlistAddResult3.playlistName, "favorites")));
            // Buckets follow the position of their label in KeyOrder.order. A label missing from
            // the list counts as Integer.MAX_VALUE, so it sorts after every listed label, and two
            // missing labels tie.
            case 25:
                AnalysisBucket analysisBucket = (AnalysisBucket) obj;
                AnalysisBucket analysisBucket2 = (AnalysisBucket) obj2;
                List list2 = KeyOrder.order;
                int firstIndex = list2.indexOf(analysisBucket.label);
                Integer firstPosition = firstIndex < 0 ? Integer.MAX_VALUE : firstIndex;
                int secondIndex = list2.indexOf(analysisBucket2.label);
                return firstPosition.compareTo(secondIndex >= 0 ? secondIndex : Integer.MAX_VALUE);
            // Ascending by timestamp.
            case 26:
                return Long.valueOf(((HistoryRecord) obj).timestamp).compareTo(Long.valueOf(((HistoryRecord) obj2).timestamp));
            // Descending by count, so the largest bucket comes first.
            case 27:
                AnalysisBucket analysisBucket3 = (AnalysisBucket) obj;
                AnalysisBucket analysisBucket4 = (AnalysisBucket) obj2;
                return Integer.valueOf(analysisBucket4.count).compareTo(Integer.valueOf(analysisBucket3.count));
            // Descending by lastAccess, most recent first.
            case 28:
                return Long.valueOf(((PriorityEntry) obj2).lastAccess).compareTo(Long.valueOf(((PriorityEntry) obj).lastAccess));
            // Descending by priority; every kind without its own case arrives here.
            default:
                return Integer.valueOf(((PriorityEntry) obj2).priority).compareTo(Integer.valueOf(((PriorityEntry) obj).priority));
        }
    }

    /**
     * The order focus targets are searched in (Compose's FocusableChildrenComparator goes by
     * placement): the compose view places nothing, so targets keep the order the walk found them.
     */
    public static final java.util.Comparator FOCUS_MODIFIER = (first, second) -> 0;
}
