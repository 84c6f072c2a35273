package unnamed

// kotlin-reflect descriptor shapes that AppUtils' copies compile against (m-z readable names). The copies run in no
// job, so the members that would need Kotlin metadata say so.

/** A member scope (kotlin-reflect's MemberScope), and the other scopes the files fold under this name. */
interface Scope

/** The static scope of a Java class (a class's statics as kotlin-reflect sees them). */
open class StaticClassScope : Scope

/** A list of member scopes as ComposeHelpers.toScopeList gives it: size and the scopes. */
class ScopeList(items: List<*>) {
    private val items: List<Any?> = ArrayList(items)
    @JvmField val size: Int = items.size

    fun get(index: Int): Any? = items[index]

    fun <T> toArray(array: Array<T>): Array<T> = (items as java.util.Collection<*>).toArray(array)
}

/** A Kotlin type as the copies read it: its constructor and its member scope. */
interface TypeSource : KotlinTypeRef {
    fun getMemberScope(): Scope = throw UnsupportedOperationException("No Kotlin descriptors here")
}

/** Where a declaration comes from (kotlin-reflect's SourceElement). */
interface SourceElement

/** A module descriptor: its built-ins answer an array type's element type. */
interface ModuleDescriptor : ClassDataFinder {
    fun builtIns(): BuiltInsView

    /** The built-ins' view the copies ask. */
    interface BuiltInsView {
        fun arrayElementType(arrayType: TypeSource): TypeSource
    }
}

/** A constant value that is a string (its text may be absent). */
open class StringConstant(@JvmField val value: String?) : ConstantValue()

/**
 * A value parameter descriptor: its owner, original, index, annotations, name, type, whether it declares a default,
 * is crossinline or noinline, its vararg element type and its source.
 */
open class ValueParameter(
    @JvmField val owner: Any?, @JvmField val original: ValueParameter?, @JvmField val index: Int, private val annotations: Annotations?,
    private val name: Name?, @JvmField val type: TypeSource?, private val declaresDefault: Boolean, @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean, @JvmField val varargElementType: TypeSource?, private val source: SourceElement?,
) {
    fun getAnnotations(): Annotations? = annotations

    fun getName(): Name? = name

    fun declaresDefaultValue(): Boolean = declaresDefault

    fun getSource(): SourceElement? = source
}

/** The scroll helpers' receiver (PaintScope): delegate takes a pointer's new position by its id. */
class PaintScope(@JvmField val delegate: Delegate) {
    fun interface Delegate {
        fun update(id: Long, position: Long)
    }
}

/** A callable descriptor (kotlin-reflect's CallableDescriptor): the owner that rebuilt parameters name. */
interface CallableDescriptor

/** The scope with no members (kotlin-reflect's MemberScope.Empty). */
object EmptyScope : Scope

/** Several member scopes searched in order under one debug name. */
class CompositeScope(@JvmField val debugName: String, @JvmField val scopes: Array<Scope>) : Scope

/** A scope built from several types' member scopes, around the combined scope. */
class ChainedScope(@JvmField val scope: Scope) : Scope
