package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the Kotlin lambda (RectF, RectF) -> Boolean that decides whether a text segment lies inside a line. */
public interface RectPredicate extends Function2<Object, Object, Object> {
}
