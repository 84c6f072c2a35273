/*
 * Static wrappers that hand Kotlin collection calls on to the stdlib or to CollectionUtils, with
 * matching pairs kept under two names each. measureAll is the only member with its own logic: it
 * asks the provider for constraints once, then measures every child with those same constraints,
 * in input order.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8's merge of Kotlin collection extensions (kotlin.collections.CollectionsKt). */
public final class CollectionHelpers {

    /**
     * asList gives a fixed-size list backed by the array, so later writes to the array show
     * through the list.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /**
     * The mask chooses which arguments fall back to their defaults, read as in
     * CollectionUtils.joinToString.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Measures each child with the constraints the provider gives (a packed long or a boxed Constraints). */
    public static java.util.ArrayList measureAll(java.util.ArrayList measurables, NoArgAction constraintsProvider) {
        // The provider is called once, before any child. A Number is taken as the packed
        // constraints; any other value must be a Constraints, or the cast throws.
        Object value = constraintsProvider.invoke();
        long constraints = value instanceof Number ? ((Number) value).longValue() : ((Constraints) value).value;
        // Sized to the input, so the result holds one measured child per measurable, in the same
        // order.
        java.util.ArrayList measured = new java.util.ArrayList(measurables.size());
        for (Object child : measurables) {
            measured.add(((MeasurableChild) child).measure(constraints));
        }
        return measured;
    }
}
