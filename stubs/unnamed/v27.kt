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
    @Suppress("UNUSED_PARAMETER") annotations: List<*>,
    @Suppress("UNUSED_PARAMETER") platformTypeUpperBound: Any?,
    @Suppress("UNUSED_PARAMETER") isDefinitelyNotNull: Boolean,
    @Suppress("UNUSED_PARAMETER") isNothing: Boolean,
    @Suppress("UNUSED_PARAMETER") isSuspend: Boolean,
    @Suppress("UNUSED_PARAMETER") ownerClass: KClass<*>?,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
) : d2(TypeReference(classifier, arguments.map { (it as pa3).let { p -> KTypeProjection(p.a, p.b?.type) } }, nullable))
