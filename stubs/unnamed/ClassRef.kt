package unnamed

// Stands in for the folded KClass: a real kotlin.reflect.KClass that hands every member on to the
// class reference it wraps, so it can go wherever a KClass is asked for.

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class ClassRef(@JvmField val kclass: KClass<Any>) : KClass<Any> by kclass, ClassBasedDeclarationContainer, DeclarationContainer {
    override val jClass: Class<*> get() = kclass.java

    fun isValueClass(): Boolean = kclass.isValue

    /** A value class's underlying property: its primary constructor's one parameter. */
    fun getInlineClassRepresentation(): InlineClassInfo? =
        if (kclass.isValue) kclass.constructors.firstOrNull()?.parameters?.singleOrNull()?.name?.let { InlineClassInfo(it) } else null

    fun getClassKind(): ClassKind2 = when {
        kclass.isCompanion -> ClassKind2.COMPANION_OBJECT
        kclass.java.isAnnotation -> ClassKind2.ANNOTATION_CLASS
        kclass.java.isInterface -> ClassKind2.INTERFACE
        kclass.java.isEnum -> ClassKind2.ENUM_CLASS
        kclass.objectInstance != null -> ClassKind2.OBJECT
        else -> ClassKind2.CLASS
    }

    override fun findMethodBySignature(name: String, desc: String): java.lang.reflect.Method? = findMethodIn(kclass.java, name, desc)

    fun isInterface(): Boolean = kclass.java.isInterface

    // Equal to the class reference it wraps and to any other wrapper of it.
    override fun equals(other: Any?): Boolean = kclass == (if (other is ClassRef) other.kclass else other)

    override fun hashCode(): Int = kclass.hashCode()

    override fun toString(): String = kclass.toString()
}
