package unnamed

import java.lang.reflect.GenericDeclaration
import kotlin.reflect.full.IllegalCallableAccessException

// kotlin-reflect's reflected function (KFunctionImpl, folded as CallableMemberImpl) is made of these
// shapes: what names it, its lazy parts and its invokers. The app reflects no function through it.

/** KCallableImpl: a callable's container and callers; a call hands the arguments to its caller. */
abstract class CallableBase {
    abstract fun getContainer(): DeclarationContainerBase

    abstract fun getCaller(): ReflectedCallable

    abstract fun getDefaultCaller(): ReflectedCallable?

    fun invokeInternal(vararg args: Any?): Any? =
        try {
            getCaller().call(arrayOf(*args))
        } catch (e: IllegalAccessException) {
            throw IllegalCallableAccessException(e)
        }
}

/** A reflected function as equality sees it: container, name, JVM signature and bound receiver. */
interface ReflectedMember {
    fun getContainer(): DeclarationContainerBase

    fun getName(): String

    fun getSignature(): String

    fun getBoundReceiver(): Any?
}

/** KFunction's lazy parts (descriptors, value parameters), its Java member and the callers made for it. */
interface Callable {
    fun getDescriptors(): List<Any?>

    fun getOverridden(): List<Any?>

    fun getGenericDeclaration(): GenericDeclaration?
}

/** FunctionWithAllInvokes: each invoke hands its arguments to the function's call. */
interface FunctionInvoker {
    fun getArity(): Int

    fun call(): Any?

    fun invoke(arg1: Any?): Any?

    fun invoke(arg1: Any?, arg2: Any?): Any?

    fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any?

    fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any?

    fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?): Any?

    fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?): Any?

    /** The eight-argument invoke whose first argument R8 made the constant [DefaultMask.MASK]. */
    fun callBy(first: Any?, flag: Boolean?, second: Any?, third: Any?, fourth: Any?, composer: Composer?, changed: Int?): Any?
}

/** The constant that R8 folded into [FunctionInvoker.callBy] as its first argument. */
object DefaultMask {
    @JvmField val MASK: Any = Any()
}

/** kotlin-reflect's UtilKt constant that the equality check loads: the JvmStatic annotation's name. */
class Constants private constructor() {
    companion object {
        @JvmField val INSTANCE: PackageFqName = PackageFqName("kotlin.jvm.JvmStatic")
    }
}

/** ReflectionObjectRenderer without descriptors: a function by its container class and JVM signature. */
object Renderer {
    @JvmStatic fun render(member: ReflectedMember): String = "fun " + member.getContainer().getJClass().name + "." + member.getSignature()
}

/** kotlinx-metadata's attribute file: its delegated-property table and the visibility flag (bits 1-3 of a node's flags). */
object KotlinTables {
    @JvmField val delegatedProperties: Array<DelegatedProperty?> = arrayOfNulls(18)
    @JvmField val visibilityDelegate: VisibilityDelegate = VisibilityDelegate()

    class VisibilityDelegate {
        fun getValue(property: DelegatedProperty?, node: MetadataFlags): z58 = z58.values()[(node.flags shr 1) and 7]
    }
}
