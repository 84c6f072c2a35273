package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;

/** R8's merge of Kotlin collection builders under the stdlib's facade name. */
public final class CollectionsKt {

    public static ListBuilder createList() {
        return (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** Kotlin's build() of a list builder. */
    public static ListBuilder toList(List builder) {
        return (ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
