package unnamed

import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

// Library shapes that AppUtils3 and ComposeHelpersKt compile against (m-z R8 names; library copies that no job runs,
// except where a member says what it does).

/** kotlin.reflect.KVariance under its R8 name. */
typealias ta3 = KVariance

/** kotlin-reflect's KotlinReflectionInternalError under its R8 name z11. */
class z11(message: String) : Error(message)

/** The base of the KTypes kotlin-reflect builds (R8 name d2): n caches the Java type it stands for, once computed. */
abstract class d2 : KType {
    @JvmField var n: Any? = null
}

/**
 * A KType read from metadata (R8 name v27): o the classifier, p the argument projections (pa3), q nullability, r the
 * annotations, s the outer type, t definitely-non-null, u Nothing, v a suspend function type, w the mutable
 * collection class it stands for.
 */
open class v27(
    @JvmField val o: Any?, @JvmField val p: List<*>, @JvmField val q: Boolean, @JvmField val r: List<*>, @JvmField val s: Any?,
    @JvmField val t: Boolean, @JvmField val u: Boolean, @JvmField val v: Boolean, @JvmField val w: Any?, computeJavaType: Any?,
) : d2() {
    override val classifier: KClassifier? get() = o as? KClassifier
    override val arguments: List<KTypeProjection>
        get() = p.map { projection ->
            val pa = projection as? pa3
            val variance = pa?.a
            val type = pa?.b?.let { it as? KType }
            if (variance == null || type == null) KTypeProjection.STAR else KTypeProjection(variance, type)
        }
    override val isMarkedNullable: Boolean get() = q
    override val annotations: List<Annotation> get() = r.filterIsInstance<Annotation>()

    override fun equals(other: Any?): Boolean =
        other is v27 && o == other.o && p == other.p && q == other.q && s == other.s && t == other.t && v == other.v

    override fun hashCode(): Int = ((o.hashCode() * 31 + p.hashCode()) * 31 + q.hashCode()) * 31 + v.hashCode()

    override fun toString(): String = (o?.toString() ?: "?") + (if (p.isEmpty()) "" else p.joinToString(", ", "<", ">")) + (if (q) "?" else "")
}

/** A platform (flexible) KType (R8 name m62): the lower bound's view, with the upper bound and whether it is raw. */
class m62(@JvmField val lower: v27, @JvmField val upper: v27, @JvmField val isRaw: Boolean, computeJavaType: Any?) : d2() {
    override val classifier: KClassifier? get() = lower.classifier
    override val arguments: List<KTypeProjection> get() = lower.arguments
    override val isMarkedNullable: Boolean get() = lower.isMarkedNullable
    override val annotations: List<Annotation> get() = lower.annotations
    override fun toString(): String = "($lower..$upper)"
}

/** kotlin-reflect's class loading by class id (R8 name v18). */
object v18 {
    /**
     * The class a ClassId names, or null: the id's text is its asString form ("kotlin/collections/Map.Entry": the
     * package with '/', nested names with '.'), so the JVM name swaps '/' for '.' and the nested '.' for '$'.
     */
    @JvmStatic
    fun k(loader: ClassLoader, classId: Any?, flags: Int): Class<*>? {
        val text = classId.toString()
        val cut = text.lastIndexOf('/')
        val pkg = if (cut < 0) "" else text.substring(0, cut).replace('/', '.')
        val relative = text.substring(cut + 1).replace('.', '$')
        val name = if (pkg.isEmpty()) relative else "$pkg.$relative"
        return try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /** The array class of an element class. */
    @JvmStatic
    fun d(elementClass: Class<*>): Class<*> = java.lang.reflect.Array.newInstance(elementClass, 0).javaClass
}

/** kotlin-reflect's class implementation as the copies test for it (R8 name t83): f0 its descriptor, g0 its module. */
open class t83 {
    open fun f0(): ul0? = throw UnsupportedOperationException("No Kotlin descriptors here")
    open fun g0(): Any? = throw UnsupportedOperationException("No Kotlin descriptors here")
}

/** Compose's PointerInputChange (R8 name xp5): b uptime, c id, d pressed, m the historical samples; a() consumes it. */
open class xp5(@JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val m: List<*>?) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}

/**
 * Compose text's MultiParagraph (R8 name tl4): a its intrinsics (a.o the text), f the line count, h the paragraph
 * infos; d(offset) the line of an offset, l(offset) checks an offset is in range.
 */
open class tl4(@JvmField val a: Intrinsics, @JvmField val f: Int, @JvmField val h: ArrayList<Any?>) {
    class Intrinsics(@JvmField val o: Any?)

    open fun d(offset: Int): Int = throw UnsupportedOperationException("Text is not laid out here")

    fun l(offset: Int) {
        val length = a.o.toString().length
        require(offset in 0..length) { "offset($offset) is out of bounds [0, $length]" }
    }
}

/** A member's JVM signatures as kotlin-reflect keeps them (my2.x): b the method signature (a name, b descriptor), c a stored one. */
class JvmSignatures(@JvmField val b: JvmMethodSignature?, @JvmField val c: Any?)

/** A JVM method signature: a its name, b its descriptor. */
class JvmMethodSignature(@JvmField val a: String, @JvmField val b: String)

/** A module's name as kotlin-reflect reads it (my2.u): b the name, when known. */
class ModuleName(@JvmField val b: String?)
