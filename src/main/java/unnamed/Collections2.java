package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;

/** R8's merge of Kotlin collection builders (kotlin.collections.CollectionsKt) and context plus. */
public final class Collections2 {

    /** Kotlin's shared empty set. */
    public static final Set n = SetsKt.emptySet();

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfArgs(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfArg(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The context a + b, as Kotlin's CoroutineContext.plus. */
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
