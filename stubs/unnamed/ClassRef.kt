package unnamed

// Stands in for the folded KClass: a real kotlin.reflect.KClass that hands every member on to the
// class reference it wraps, so it can go wherever a KClass is asked for.

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class ClassRef(@JvmField val kclass: KClass<Any>) : KClass<Any> by kclass, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = kclass.java

    fun isInterface(): Boolean = kclass.java.isInterface

    // Equal to the class reference it wraps and to any other wrapper of it.
    override fun equals(other: Any?): Boolean = kclass == (if (other is ClassRef) other.kclass else other)

    override fun hashCode(): Int = kclass.hashCode()

    override fun toString(): String = kclass.toString()
}
