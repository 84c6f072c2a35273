package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection
import kotlin.jvm.internal.TypeReference

/**
 * Stands in for Kotlin's TypeReference under its R8 name v27 (the type ComposeHelpersKt.createKotlinType
 * makes without descriptors): the classifier with its argument projections (pa3) and nullability.
 */
class v27(
    classifier: KClassifier,
    arguments: List<*>,
    nullable: Boolean,
    annotations: List<*>,
    platformTypeUpperBound: Any?,
    isDefinitelyNotNull: Boolean,
    isNothing: Boolean,
    isSuspend: Boolean,
    ownerClass: Any?,
    extra: Any?,
) : d2(TypeReference(classifier, arguments.map { (it as pa3).let { p -> KTypeProjection(p.a, p.b?.type) } }, nullable)) {
    // The constructor's values under the R8 field names AppUtils3.createKotlinType reads (o classifier, p arguments,
    // q nullable, r annotations, s upper bound, t definitely-non-null, u Nothing, v suspend, w owner class).
    @JvmField val o: KClassifier = classifier
    @JvmField val p: List<*> = arguments
    @JvmField val q: Boolean = nullable
    @JvmField val r: List<*> = annotations
    @JvmField val s: Any? = platformTypeUpperBound
    @JvmField val t: Boolean = isDefinitelyNotNull
    @JvmField val u: Boolean = isNothing
    @JvmField val v: Boolean = isSuspend
    @JvmField val w: Any? = ownerClass
}
