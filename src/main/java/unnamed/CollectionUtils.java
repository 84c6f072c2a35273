package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merge of Kotlin collection extensions (kotlin.collections.CollectionsKt). Each member hands
 * on to the stdlib; some argument orders are shuffled, as the comments say. joinToString takes
 * (receiver, separator, prefix, postfix, transform, mask), mask being the bit mask of Kotlin's
 * $default call: bit 0 separator, 1 prefix, 2 postfix, 5 transform take their defaults.
 */
public class CollectionUtils {

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String B1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstItem(List items) {
        return first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object w1(List items) {
        return firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastItem(List items) {
        return last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object E1(List items) {
        return lastOrNull(items);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** (index, list). */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** Kotlin's plus: a new ArrayList of both. */
    public static ArrayList plus(Collection items, Iterable other) {
        return (ArrayList) CollectionsKt.plus(items, other);
    }

    /** Kotlin's plus(element): a new ArrayList with the element at the end. */
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** (observer, observers): the snapshot apply-observer list with the observer added. */
    public static ArrayList plus(Function2 observer, Collection observers) {
        return (ArrayList) CollectionsKt.plus(observers, observer);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List take(int n, Iterable items) {
        return take(items, n);
    }

    public static List takeFirst(Iterable items, int n) {
        return take(items, n);
    }

    /** (n, list). */
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's sortedWith: an intersection type lists its members in the comparator's order. */
    public static List filter(Iterable items, java.util.Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set d2(List items) {
        return toSet(items);
    }

    public static Set e2(List items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set union(Iterable items, Iterable other) {
        return CollectionsKt.union(items, other);
    }

    public static List distinctElements(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static ArrayList copyList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList copyToArrayList(Collection items) {
        return new ArrayList(items);
    }

    /** Kotlin's toSet: a read-only set in the list's order. */
    public static Set toUnmodifiableList(List items) {
        return CollectionsKt.toSet(items);
    }

    /** Adds every element of items to the destination; (items, destination). */
    public static Collection addAllTo(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static boolean addAll(Collection destination, Object[] elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static long[] toLongArray(Collection items) {
        return CollectionsKt.toLongArray(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List rangeToList(Iterable range) {
        return CollectionsKt.toList(range);
    }

    /** Pairs a and b by position up to the shorter one: each pair's key is from a, its label from b. */
    public static java.util.ArrayList zip(java.util.List a, java.util.List b) {
        int size = Math.min(a.size(), b.size());
        java.util.ArrayList pairs = new java.util.ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new NamedEntry(a.get(i), b.get(i)));
        }
        return pairs;
    }
}
