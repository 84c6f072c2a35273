package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/** Statics that R8 merged into one class; each member stands on its own. */
public final class m90 {
    private m90() {
    }

    /** context + other: elements of other replace those of context with the same key. */
    public static CoroutineContext J0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Kotlin's listOf(vararg elements): a fixed-size list view of the array. */
    public static List z0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    public static List y0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The last index of list, -1 when it is empty. */
    public static int u0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Throws when an indexed loop's index overflows. */
    public static void T0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CoroutineContext.Element's own get: the element when key is its key, else null. */
    public static k11 o0(k11 element, l11 key) {
        return (k11) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's own minusKey: the empty context when key is its key, else the element. */
    public static CoroutineContext B0(k11 element, l11 key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
