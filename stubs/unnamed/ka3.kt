package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KVariance

// Stands in for kotlin.reflect.KType and KTypeProjection under their folded names: ka3 wraps a real
// KType (J() is its arguments), pa3 is a projection (a its variance, b its type).

open class ka3(type: KType) : ReflectedType(type) {
    fun J(): List<pa3> = type.arguments.map { pa3(it.variance, it.type?.let(::ka3)) }

    /** isMarkedNullable. */
    fun x(): Boolean = type.isMarkedNullable

    /** The classifier (a KClass for a class type). */
    fun K(): kotlin.reflect.KClassifier? = type.classifier
}

class pa3(@JvmField val a: KVariance?, @JvmField val b: ka3?)
