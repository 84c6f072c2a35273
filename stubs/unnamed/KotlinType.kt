package unnamed

// Stands in for the folded type of a reflected declaration: a real kotlin.reflect.KType.

import kotlin.reflect.KType

interface KotlinType : KType, TypeLike

/** A KotlinType that hands every member on to the real type it wraps. */
open class ReflectedType(@JvmField val type: KType) : KotlinType, KType by type {
    override fun equals(other: Any?): Boolean = type == (if (other is ReflectedType) other.type else other)

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = type.toString()
}
