package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose foundation's LazyListScope: a lazy list's content adds its items here, and
 * the list (Surfaces.StyledSurface) composes them. Nothing is measured, so every item counts as
 * visible and all are composed, in order, each in a group found again by its key.
 */
public final class ListScope {
    /** An items call: count items, key (index to key, or null), content (scope, index, composer, changed). */
    private static final class Interval {
        final int count;
        final Function1<Object, Object> key;
        final Function4<Object, Object, Object, Object, Object> content;

        Interval(int count, Function1<Object, Object> key, Function4<Object, Object, Object, Object, Object> content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** LazyListScope.items(count, key, contentType, itemContent); the content type is not used. */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1<Object, Object>) key, (Function4<Object, Object, Object, Object, Object>) itemContent));
    }

    /** LazyListScope.item(key, contentType, content): one item, whose content takes no index. */
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Object content) {
        Function3<Object, Object, Object, Object> single = (Function3<Object, Object, Object, Object>) content;
        intervals.add(new Interval(1, key == null ? null : index -> key, (scope, index, composer, changed) -> single.invoke(scope, composer, changed)));
    }

    /** LazyListScope.item$default: the mask's bits 1 and 2 leave the key and the content type unset. */
    public static void itemDefaults(ListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** Composes every item; an item without a key is keyed by its place in the list. */
    void compose(ag2 composer) {
        int place = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object dataKey = interval.key != null ? interval.key.invoke(i) : Integer.valueOf(place);
                composer.startMovableGroup(-1436115040, dataKey);
                interval.content.invoke(ItemScope.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
                place++;
            }
        }
    }

    /** LazyListScope.item(key, content) with the Kotlin default mask (contentType left out), as a static. */
    public static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
