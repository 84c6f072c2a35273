package unnamed

// AppUtils3's names of the letters m to z that are library internals (kotlin-reflect's type building from
// metadata, Compose's slot-table reading, kotlinx.coroutines and okio pieces): what AppUtils3 reads of them. No
// Kotlin metadata is parsed and no slot table is read here, so they carry what a caller gives them.

/** kotlin.reflect.KVisibility under its R8 name. */
typealias ua3 = kotlin.reflect.KVisibility

/** A suspend-action collector: a takes the block that adds the actions. */
fun interface m51 {
    fun a(block: Any?)
}

/** A canvas as the paragraph painter moves it: n translates. */
fun interface mg0 {
    fun n(x: Float, y: Float)
}

/** The error of a file read in direct boot before the user unlocked (DirectBootUsageException). */
class mj1(cause: java.io.FileNotFoundException) : java.io.IOException(cause.message, cause)

/** The slot table's marker for a composition observer's group data. */
object mv0 {
    @JvmField val e = Any()
}

/** A lazy type's computation (kind 5: the projection's type). */
class n4(private val kind: Int, private val projection: zw7) : be2 {
    override fun n(): Any? = projection.b()
}

/** The base of the type shapes: a type whose parts are not known here. */
abstract class TypeShape : af3 {
    override fun o0(): aw7 = throw UnsupportedOperationException()
    override fun m0(): List<*> = emptyList<Any?>()
    override fun n0(): vv7 = throw UnsupportedOperationException()
    override fun p0(): Boolean = false
    override fun r0(): z08 = throw UnsupportedOperationException()
    override fun getAnnotations(): rm = throw UnsupportedOperationException()
    override fun getConstructor(): TypeConstructor = throw UnsupportedOperationException()
    override fun getArguments(): List<*> = m0()
    override fun isMarkedNullable(): Boolean = p0()
}

/** A lazily computed type (LazyWrappedType). */
class nn3(@JvmField val storageManager: Any?, @JvmField val computation: be2) : TypeShape()

/** A captured type of an approximated projection (NewCapturedType). */
class wg0(@JvmField val projection: zw7, @JvmField val constructor: zg0, @JvmField val nullable: Boolean, @JvmField val attributes: Any?) : TypeShape()

/** The constructor of a captured type. */
class zg0(@JvmField val projection: zw7)

/** A JVM class's mutable collection type (as hy2.x gives it). */
interface no4

/** A modifier element around a pointer input block. */
class p7(@JvmField val block: pe2) : rj4

/** A flow collector that has failed: its collection throws n. */
class pp7(@JvmField val n: Throwable) : i72 {
    override suspend fun e(value: Any?) {
        throw n
    }
}

/** The chat's icon button contents: a the back button, b the new-chat chip, c the send button. */
object pt0 {
    @JvmField val a = nt0(-1470000011, IconLabel(com.garraro.music.R.string.common_back), false)
    @JvmField val b = nt0(-1470000012, IconLabel(com.garraro.music.R.string.ai_chat_new_session), false)
    @JvmField val c = nt0(-1470000013, IconLabel(com.garraro.music.R.string.ai_chat_send), false)
}

/** A substitution by parameter (IndexedParametersSubstitution): b the parameters, c the arguments. */
class pu2(@JvmField val b: Array<out Any?>, @JvmField val c: Array<out Any?>, @JvmField val approximated: Boolean) : cx7()

/** An element with its index (Kotlin's IndexedValue): a the index, b the value. */
class qu2(@JvmField val a: Int, @JvmField val b: Any?)

/** Kotlin's IndexingIterator: o the iterator, next() pairs each element with its index. */
class yo1(@JvmField val o: Iterator<*>) : Iterator<qu2> {
    private var index = 0
    override fun hasNext(): Boolean = o.hasNext()
    override fun next(): qu2 = qu2(index++, o.next())
}

/** A class's Kotlin metadata as read: b its header, whose c is the class kind. */
class u46(@JvmField val b: Header) {
    class Header(@JvmField val c: Any?)
}

/** A callable's JVM signature source (kotlin-reflect's KCallableImpl). */
open class uc3

/** JvmAbi: a gives a member's JVM name. */
object v53 {
    @JvmStatic fun a(name: Any?): String = name.toString()
}

/** A mapping sequence (kind 2: each argument through the mapper). */
class vg2(private val source: Sequence<Any?>, private val mapper: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map { mapper.invoke(it) }.iterator()
}

/** The type of Any?, the element type of an array whose element type is unknown. */
object wb7 {
    @JvmField val a: Any = Any::class
}

/** kotlinx-metadata's KmType as AppUtils3 reads it: g its extensions, d its outer type, f its flexible upper bound, a() its classifier. */
class wc3(@JvmField val g: Any?, @JvmField val d: wc3?, @JvmField val f: FlexibleUpperBound?, private val classifier: Any?) {
    fun a(): Any? = classifier

    class FlexibleUpperBound(@JvmField val a: wc3, @JvmField val b: String?)
}

/** The mutable collection class ids (l). */
object x23 {
    @JvmField val l: Map<Any?, Any?> = emptyMap()
}

/** A composition observer's marker: n its scope. */
class xf2(@JvmField val n: Any?)

/** A type parameter table: a gives the classifier of an id. */
fun interface xw7 {
    fun a(id: Int): kotlin.reflect.KClassifier?
}

/** A slot-table source-info builder: g adds one level's entry, n the entries. */
open class yu0 {
    @JvmField val n = ArrayList<Any?>()

    fun g(key: Int, data: Any?, slot: Any?, child: Any?) {
        n.add(listOf(key, data, slot, child))
    }
}

/** A composition's recompose scope as the marker search compares it. */
class yv0

/** A package part's metadata holder: d its header, whose n() is the metadata. */
class z93(@JvmField val d: Header) {
    class Header(private val metadata: Any?) {
        fun n(): Any? = metadata
    }
}

/** The characters a module name may not keep in a JVM name: a replaces them (g). */
object zq4 {
    @JvmField val a = Replacer()

    class Replacer {
        fun g(input: String, replacement: String): String = input.replace(Regex("[^\\p{L}\\p{Digit}]"), replacement)
    }
}

/** Material's Button under the R8 name sz (T): a clickable node (unless disabled) holding its content. */
object sz {
    @JvmStatic fun T(onClick: be2, modifier: rj4?, enabled: Boolean, a: Float, b: Float, c: Float, d: Any?, e: Any?, f: Any?, content: Any?,
        composer: ag2, changed: Int, defaults: Int) {
        val on = (defaults and 4) != 0 || enabled
        TreeNode.startNode(composer, Checks.clickable(EmptyModifier.INSTANCE, on, null, null, null, onClick, if (on) 15 else 14))
        when (content) {
            is kotlin.jvm.functions.Function3<*, *, *, *> -> (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
            is pe2 -> content.invoke(composer, 0)
        }
        composer.end(true)
    }

    /** kotlinx.serialization's lookup failure: throws, no serializer is registered for the class. */
    @JvmStatic fun F0(kClass: kotlin.reflect.KClass<*>) {
        throw kotlinx.serialization.SerializationException("Serializer for class '${kClass.simpleName}' is not found.\n" +
            "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n")
    }

    /** The KClass of a type (its classifier). */
    @JvmStatic fun y0(type: ka3): kotlin.reflect.KClass<*> =
        type.type.classifier as? kotlin.reflect.KClass<*> ?: throw IllegalArgumentException("Only KClass supported as classifier, got ${type.type.classifier}")
}

/** androidx.collection's ArraySet storage as AppUtils3 searches it: n the sorted hashes, o the values, p the size. */
class zp(@JvmField val n: IntArray, @JvmField val o: Array<Any?>, @JvmField val p: Int)
