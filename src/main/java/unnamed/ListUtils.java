/*
 * Static forwarders to Kotlin's collection extensions, mostly with the list as the first argument.
 * getOrNull and plus take their arguments in reverse order, and joinToString goes through
 * CollectionUtils.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's merge of Kotlin collection extensions (kotlin.collections.CollectionsKt). */
public final class ListUtils {

    /**
     * Throws NoSuchElementException on an empty list; firstOrNull returns null instead.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /**
     * Size minus one, so an empty list gives -1.
     */
    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** (index, list). */
    public static Object getOrNull(int index, List items) {
        // Returns null for an index below zero or past the end, e.g. index 3 of a three-element
        // list.
        return CollectionsKt.getOrNull(items, index);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** (element, list): the list with the element added at its end. */
    public static ArrayList plus(Object element, Collection items) {
        // Returns a new list and leaves the given collection unchanged.
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
