package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The R8 class of Kotlin's collection statics under its short name: CollectionUtils is the same
 * class under its readable name, so mo0 inherits its members and adds those only mo0's callers use.
 */
public final class mo0 extends CollectionUtils {
    private mo0() {
    }

    public static List S1(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List Z1(Iterable items) {
        return toList(items);
    }

    public static Object u1(List items) {
        return first(items);
    }

    public static Object D1(List items) {
        return last(items);
    }

    public static ArrayList L1(Collection items, Iterable other) {
        return plus(items, other);
    }

    public static Object Q1(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object x1(int index, List items) {
        return getOrNull(index, items);
    }

    /** zip: the pairs in a new ArrayList (the callers keep it as one). */
    public static java.util.ArrayList g2(Iterable items, Iterable other) {
        return new java.util.ArrayList(CollectionsKt.zip(items, other));
    }

    public static List T1(Iterable items, int count) {
        return take(items, count);
    }

    /** Kotlin's toMutableList: a new ArrayList of the elements. */
    public static ArrayList s1(Collection items) {
        return new ArrayList(items);
    }

    /** Kotlin's withIndex: each element with its index, walked by an IndexingIterator (yo1) of IndexedValues (qu2). */
    public static Iterable f2(Iterable items) {
        return () -> new yo1(items.iterator());
    }

    /** Kotlin's plus: the first collection, then the second. */
    public static List K1(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /** Kotlin's single and singleOrNull. */
    public static Object O1(List items) {
        return CollectionsKt.single(items);
    }

    public static Object P1(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** Kotlin's dropLast(count). */
    public static List r1(int count, List items) {
        return CollectionsKt.dropLast(items, count);
    }

    /** joinToString(separator, prefix, postfix, transform), with Kotlin's defaults mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static String B1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform,
            int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** single(list): its one element. */
    public static Object w1(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
