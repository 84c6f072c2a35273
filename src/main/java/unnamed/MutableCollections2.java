/*
 * Adds each element of an iterable to a mutable collection through Kotlin's CollectionsKt.addAll,
 * returning true when the collection changed.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8's outline of Kotlin's MutableCollection.addAll(elements). */
public final class MutableCollections2 {

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
