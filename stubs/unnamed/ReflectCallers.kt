package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type

// kotlin-reflect's callers (CallerImpl and its bound forms) as the copied property-caller code
// builds them: each invokes its Java member by reflection. A bound caller carries its receiver.

/** kotlin-reflect's CallerImpl.Method (R8 merge by kind): 0 an instance method (receiver first), 2 a static one. */
open class MethodCaller(@JvmField val method: Method, @JvmField val isDefault: Boolean, @JvmField val defaults: Int, @JvmField val kind: Int) : ReflectedCallable {
    override fun getParameters(): List<Type> =
        (if (kind == 0) listOf<Type>(method.declaringClass) else emptyList()) + method.genericParameterTypes
    override fun getMember(): Member = method
    override fun isVarargs(): Boolean = method.isVarArgs
    override fun getReturnType(): Type = method.genericReturnType
    override fun call(args: Array<Any?>): Any? =
        if (kind == 0) method.invoke(args[0], *args.copyOfRange(1, args.size)) else method.invoke(null, *args)
}

/** A method bound to its receiver. */
class BoundMethodCaller(method: Method, @JvmField val receiver: Any?) : MethodCaller(method, false, 0, 2) {
    override fun getParameters(): List<Type> = method.genericParameterTypes.toList()
    override fun call(args: Array<Any?>): Any? = method.invoke(receiver, *args)
}

/** A static method whose first argument is the bound receiver (a static accessor of an object). */
class BoundStaticMethodCaller(method: Method, isDefault: Boolean, @JvmField val receiver: Any?) : MethodCaller(method, isDefault, 0, 2) {
    override fun getParameters(): List<Type> = method.genericParameterTypes.drop(1)
    override fun call(args: Array<Any?>): Any? = method.invoke(null, receiver, *args)
}

/** A constructor's caller; kind 0 calls the hidden constructor's accessor, whose last argument is a null marker. */
open class ConstructorCaller(@JvmField val constructor: Constructor<*>, @JvmField val kind: Int) : ReflectedCallable {
    override fun getParameters(): List<Type> = constructor.genericParameterTypes.toList().let { if (kind == 0) it.dropLast(1) else it }
    override fun getMember(): Member = constructor
    override fun isVarargs(): Boolean = constructor.isVarArgs
    override fun getReturnType(): Type = constructor.declaringClass
    override fun call(args: Array<Any?>): Any? = constructor.newInstance(*(if (kind == 0) args + null else args))
}

/** A constructor bound to its outer instance, which goes first. */
class BoundConstructorCaller(constructor: Constructor<*>, @JvmField val receiver: Any?, kind: Int) : ConstructorCaller(constructor, kind) {
    override fun getParameters(): List<Type> = super.getParameters().drop(1)
    override fun call(args: Array<Any?>): Any? = super.call(arrayOf(receiver, *args))
}

/** An inline class's unbox-impl as the getter of its underlying property. */
open class InlineGetter(@JvmField val unbox: Method) : ReflectedCallable {
    override fun getParameters(): List<Type> = listOf(unbox.declaringClass)
    override fun getMember(): Member = unbox
    override fun isVarargs(): Boolean = false
    override fun getReturnType(): Type = unbox.genericReturnType
    override fun call(args: Array<Any?>): Any? = unbox.invoke(args[0])
}

class BoundInlineGetter(unbox: Method, @JvmField val receiver: Any?) : InlineGetter(unbox) {
    override fun getParameters(): List<Type> = emptyList()
    override fun call(args: Array<Any?>): Any? = unbox.invoke(receiver)
}

/** A property's field read (kind 2 a static field, 0 an instance field with the receiver first). */
open class FieldGetter(@JvmField val field: Field, @JvmField val requiresInstance: Boolean, @JvmField val kind: Int) : ReflectedCallable {
    override fun getParameters(): List<Type> = if (requiresInstance) listOf(field.declaringClass) else emptyList()
    override fun getMember(): Member = field
    override fun isVarargs(): Boolean = false
    override fun getReturnType(): Type = field.genericType
    override fun call(args: Array<Any?>): Any? = field.get(if (requiresInstance) args[0] else null)
}

class BoundFieldGetter(field: Field, @JvmField val receiver: Any?) : FieldGetter(field, false, 0) {
    override fun call(args: Array<Any?>): Any? = field.get(receiver)
}

/** A property's field write; a non-null property refuses null. */
open class FieldSetter(@JvmField val field: Field, @JvmField val notNull: Boolean, @JvmField val requiresInstance: Boolean, @JvmField val kind: Int) : ReflectedCallable {
    override fun getParameters(): List<Type> = (if (requiresInstance) listOf<Type>(field.declaringClass) else emptyList()) + field.genericType
    override fun getMember(): Member = field
    override fun isVarargs(): Boolean = false
    override fun getReturnType(): Type = Void.TYPE
    override fun call(args: Array<Any?>): Any? {
        val value = args.last()
        if (notNull && value == null) throw IllegalArgumentException("null is not allowed as a value for $field")
        field.set(if (requiresInstance || !Modifier.isStatic(field.modifiers)) args[0] else null, value)
        return Unit
    }
}

class BoundFieldSetter(field: Field, notNull: Boolean, @JvmField val receiver: Any?) : FieldSetter(field, notNull, false, 0) {
    override fun call(args: Array<Any?>): Any? {
        if (notNull && args[0] == null) throw IllegalArgumentException("null is not allowed as a value for $field")
        field.set(receiver, args[0])
        return Unit
    }
}

/** A caller for a callable whose parameters or result are inline classes: calls go through the wrapped caller. */
class InlineClassAwareCaller(@JvmField val caller: ReflectedCallable, @JvmField val callable: CallableDescriptorRef, @JvmField val arguments: List<*>, @JvmField val isDefault: Boolean) : ReflectedCallable by caller

/** The caller of a property with neither accessors nor a field: it has nothing to call. */
object EmptyCallers : ReflectedCallable {
    override fun getParameters(): List<Type> = emptyList()
    override fun getMember(): Member? = null
    override fun isVarargs(): Boolean = false
    override fun getReturnType(): Type = Void.TYPE
    override fun call(args: Array<Any?>): Any? = throw UnsupportedOperationException("Operation is not supported for this callable")
}
