package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier

// kotlin-reflect internals as the copied builtin-name, supertype and property-caller code of
// ResultUtils reads them. The app's own reflection goes through the real kotlin-reflect; these
// carry the shapes and the plain steps of that copy.

/** A callable member's descriptor: its name and the declaration that holds it. */
interface CallableMember : DeclarationDescriptor {
    override fun getName(): Name
    override fun getContainingDeclaration(): DeclarationDescriptor?
}

/** A function's descriptor; an extension has a receiver. */
interface FunctionDescriptor : CallableMember {
    fun getExtensionReceiver(): Any?
}

/** A simple (named, not a constructor or accessor) function's descriptor. */
interface SimpleFunction : FunctionDescriptor

/** A classifier's descriptor (a class or type alias): its name and container. */
interface Classifier : DeclarationDescriptor {
    override fun getName(): Name
    override fun getContainingDeclaration(): DeclarationDescriptor?
}

/** A class that failed to resolve. */
interface ErrorClass : ResolvedClass

/** A class's default type. */
interface SimpleKotlinType : KotlinTypeRef

/** A type as the nullability step gives it back. */
interface UnwrappedType : KotlinTypeRef

/** A type argument's projection. */
interface TypeProjection2 {
    fun getProjectionKind(): Variance
}

/** One step of the supertype walk: a type and the step it was reached from. */
class SubtypePathNode(@JvmField val type: KotlinTypeRef, @JvmField val previous: SubtypePathNode?)

/** kotlin-reflect's TypeSubstitution: what replaces a type; EMPTY replaces nothing. */
abstract class TypeSubstitution : cx7() {
    open fun get(key: KotlinTypeRef): KotlinTypeRef? = null

    /** The projection that replaces a type (the raw-type erasure's form of get). */
    open fun project(type: KotlinTypeRef): TypeProjection? = null

    /** A reflected type (a real KType) holds no descriptor parameters, so it stays as it is. */
    open fun substitute(type: KotlinType, variance: Variance): SimpleProjection = SimpleProjection(type, variance)

    companion object {
        @JvmField val EMPTY: TypeSubstitution = object : TypeSubstitution() {}
    }
}

/** Builds the substitution of a type constructor's parameters by the given arguments. */
fun interface SubstitutionFactory {
    fun create(constructor: TypeConstructor, arguments: List<*>): TypeSubstitution
}

/** The parameters of a constructor, each replaced by the argument at its index. */
class ParameterSubstitution(@JvmField val parameters: List<*>, @JvmField val arguments: List<*>) : TypeSubstitution() {
    override fun get(key: KotlinTypeRef): KotlinTypeRef? {
        val index = parameters.indexOf(key.getConstructor().getDeclarationDescriptor())
        return if (index in arguments.indices) arguments[index] as? KotlinTypeRef else null
    }
}

object TypeSubstitutions {
    @JvmField val FACTORY = SubstitutionFactory { constructor, arguments -> ParameterSubstitution(constructor.getParameters(), arguments) }
}

/** Applies a substitution: a type it replaces gives its replacement, any other stays. */
class TypeSubstitutor2(@JvmField val substitution: TypeSubstitution) {
    fun safeSubstitute(type: KotlinTypeRef, variance: Variance): KotlinTypeRef = substitution.get(type) ?: type
}

/** Captured-type steps: a substitution that captures projections, and visibility reads. */
object CapturedTypes {
    @JvmStatic fun wrapWithCapturing(substitution: TypeSubstitution): TypeSubstitution = substitution

    @JvmStatic fun visibilityOf(visibility: Any?): Visibility2 = visibility as? Visibility2 ?: Visibility2.PUBLIC
}

/** The bounds a captured type is approximated by. */
class ApproximationBounds(@JvmField val lower: KotlinTypeRef, @JvmField val upper: KotlinTypeRef)

object CapturedTypeApprox {
    /** A type with no captured arguments is its own bounds. */
    @JvmStatic fun approximateCapturedTypes(type: KotlinTypeRef): ApproximationBounds = ApproximationBounds(type, type)
}

object DebugRenderer {
    @JvmStatic fun render(value: Any?): String = value.toString()
}

object TypeNullability {
    /** The type, marked nullable or not as asked. */
    @JvmStatic fun makeNullableAsSpecified(type: KotlinTypeRef, nullable: Boolean): UnwrappedType =
        object : UnwrappedType, KotlinTypeRef by type {
            override fun isMarkedNullable(): Boolean = nullable
        }
}

/** kotlin-reflect's visibilities as the property caller compares them. */
enum class Visibility2 { PUBLIC, PROTECTED, INTERNAL, PRIVATE, LOCAL }

/** Compiled class kinds (metadata's Class.Kind). */
enum class ClassKind2 { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT }

/** An inline class's representation: the name of its underlying property. */
class InlineClassInfo(@JvmField val underlyingPropertyName: String)

/** A JVM method signature: its name and descriptor. */
class JvmMethodSignatureRef(@JvmField val name: String, @JvmField val desc: String)

/** A property's JVM signature: its getter's and setter's, where it has them. */
class JvmPropertySignatureRef(@JvmField val getter: JvmMethodSignatureRef?, @JvmField val setter: JvmMethodSignatureRef?)

/** A declaration container: where members are looked up by JVM signature. */
interface DeclarationContainer {
    fun findMethodBySignature(name: String, desc: String): Method?
}

/** A file facade's container (top-level declarations). */
class PackageContainer(@JvmField val jClass: Class<*>) : DeclarationContainer {
    override fun findMethodBySignature(name: String, desc: String): Method? = findMethodIn(jClass, name, desc)
}

/** The method of [owner] with this name and JVM descriptor. */
fun findMethodIn(owner: Class<*>, name: String, desc: String): Method? =
    owner.declaredMethods.firstOrNull { it.name == name && jvmDescriptor(it) == desc }

private fun jvmDescriptor(method: Method): String =
    method.parameterTypes.joinToString("", "(", ")") { jvmTypeDescriptor(it) } + jvmTypeDescriptor(method.returnType)

private fun jvmTypeDescriptor(type: Class<*>): String = when {
    type == Void.TYPE -> "V"
    type.isArray -> "[" + jvmTypeDescriptor(type.componentType)
    type.isPrimitive -> when (type) {
        Integer.TYPE -> "I"; java.lang.Long.TYPE -> "J"; java.lang.Boolean.TYPE -> "Z"; java.lang.Byte.TYPE -> "B"
        Character.TYPE -> "C"; java.lang.Short.TYPE -> "S"; java.lang.Float.TYPE -> "F"; else -> "D"
    }
    else -> "L" + type.name.replace('.', '/') + ";"
}

/** A reflected callable's parameter: its kind (instance, extension receiver, value) and type. */
interface ParameterRef {
    fun getKind(): ImplicitParameterKind
    fun getType(): KotlinType
}

/** A reflected callable as its descriptor-level reads see it. */
interface CallableDescriptorRef {
    fun getParameters(): List<*>
    fun getName(): String
    fun getContainer(): DeclarationContainer
    fun getReturnType(): KotlinType
}

/** A property's descriptor as the caller code reads it: its visibility. */
interface PropertyDescriptorRef {
    fun getVisibility(): Any?
}

/** A reflected property: its descriptor, container and backing field. */
abstract class PropertyImpl(@JvmField val descriptor: PropertyDescriptorRef, @JvmField val container: DeclarationContainer) : CallableDescriptorRef {
    /** The receiver a bound property reference carries, or NO_RECEIVER. */
    @JvmField var boundReceiver: Any? = NO_RECEIVER

    abstract fun getJavaField(): Field?

    /** Whether this is a local delegated property (declared in a function body). */
    open fun isLocalDelegated(): Boolean = false
    override fun getContainer(): DeclarationContainer = container
}

/** A reflected property's getter or setter. */
interface PropertyAccessorRef : CallableDescriptorRef {
    fun getProperty(): PropertyImpl
}

/** The error reflection gives for a declaration it cannot handle. */
class ReflectionError(message: String) : Error(message)

object VisibilityUtils {
    @JvmStatic fun getVisibility(descriptor: PropertyDescriptorRef): Any? = descriptor.getVisibility()
}

object CollectionsSingle {
    @JvmStatic fun single(list: List<*>): Any? = list.single()
}

/** Checks of reflected types. */
object TypeChecks {
    private fun classOf(type: Any?): KClass<*>? = (type as? KotlinType)?.classifier as? KClass<*>

    @JvmStatic fun isNullableType(type: Any?): Boolean = (type as? KotlinType)?.isMarkedNullable == true

    /** The underlying property's type of an inline class type, or null. */
    @JvmStatic fun underlyingType(type: Any?): KotlinType? {
        val kClass = classOf(type) ?: return null
        if (!kClass.isValue) return null
        val parameter = kClass.constructors.firstOrNull()?.parameters?.singleOrNull() ?: return null
        return ReflectedType(parameter.type)
    }

    /** An inline class type (not boxed at call sites) needs the inline-class-aware caller. */
    @JvmStatic fun needsInlineClassWrapping(type: Any?): Boolean = classOf(type)?.isValue == true

    @JvmStatic fun isArrayType(type: Any?): Boolean = classOf(type)?.java?.isArray == true
}

/**
 * Whether a descriptor comes from the built-ins module. This copy resolves no built-ins module
 * (the real kotlin-reflect does the app's reflection), so none of its descriptors is one.
 */
object BuiltinChecks {
    @JvmStatic fun isBuiltin(descriptor: Any?): Boolean = false
}

// The special-name tables of the built-in members: they apply to built-in members only, so with
// no built-ins module (see BuiltinChecks) they hold nothing.
object BuiltinPropertyNames {
    @JvmField val namesByFqName: Map<Any?, Name> = emptyMap()
    @JvmField val shortNames: Set<Name> = emptySet()
}

object SignatureTables {
    @JvmField val nameBySignature: java.util.LinkedHashMap<String, Name> = java.util.LinkedHashMap()
    @JvmField val specialNames: Set<Name> = emptySet()
    @JvmField val differentSignatureNames: Set<Name> = emptySet()
}

object SpecialSignatures {
    const val INIT: Int = 0
}

object DifferentSignatureMethods {
    const val INIT: Int = 0
}

/** The override searches' predicates: whether a member is one of the special built-ins (see the tables above). */
object SpecialNamePredicates {
    @JvmField val PROPERTY_MATCH: Action = Action { member -> BuiltinPropertyNames.namesByFqName.isNotEmpty() && BuiltinChecks.isBuiltin(member) }
}

object SpecialOverridePredicates {
    @JvmField val PROPERTY: Action = Action { member -> BuiltinChecks.isBuiltin(member) && BuiltinPropertyNames.shortNames.isNotEmpty() }
    @JvmField val FUNCTION: Action = Action { member -> BuiltinChecks.isBuiltin(member) && SignatureTables.specialNames.isNotEmpty() }
    @JvmField val DIFFERENT_SIGNATURE: Action = Action { member -> BuiltinChecks.isBuiltin(member) && SignatureTables.differentSignatureNames.isNotEmpty() }
}

/** A metadata flag of a property (kotlin-reflect's Flags.BooleanFlagField): its bit in the flags. */
class FlagProperty(@JvmField val offset: Int)

/** kotlin-reflect's property flags as the caller code reads them: IS_JVM_FIELD is read from a property's flags. */
object DescriptorFlags {
    const val value: Int = 0
    @JvmField val PROPERTIES: Array<FlagProperty> = Array(12) { FlagProperty(it) }
    @JvmField val IS_JVM_FIELD = JvmFieldFlag()

    class JvmFieldFlag {
        fun get(flag: FlagProperty, descriptor: Any?): Boolean =
            descriptor is PropertyFlags && (descriptor.getFlags() shr flag.offset and 1) == 1
    }
}

/** A property descriptor that carries its metadata flags. */
interface PropertyFlags {
    fun getFlags(): Int
}

/** The mark of a property reference that is not bound to a receiver. */
@JvmField val NO_RECEIVER = Any()

/** kotlin-reflect's cache of KClass objects by Java class. */
object ClassCache {
    private val cache = java.util.concurrent.ConcurrentHashMap<Class<*>, ClassRef>()

    @Suppress("UNCHECKED_CAST")
    fun classFor(jClass: Class<*>): ClassRef = cache.getOrPut(jClass) { ClassRef(jClass.kotlin as KClass<Any>) }
}
