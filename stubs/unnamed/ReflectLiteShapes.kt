package unnamed

// Stand-ins for kotlin-reflect's metadata-based type building and kotlinx-metadata's model under
// their R8 names, as AppUtils3 names them: only what it reads. No Kotlin metadata is parsed here,
// so these carry what a caller gives them.

/** kotlinx-metadata's KmVariance. */
enum class bd3 { INVARIANT, IN, OUT }

/** KotlinClassHeader.Kind. */
enum class id3 { UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART }

/** KmClassifier.Class: b is the class name ("kotlin/Array"). */
class jc3(@JvmField val b: String)

/** KmClassifier.TypeAlias: b is the alias's class name. */
class kc3(@JvmField val b: String)

/** KmClassifier.TypeParameter: b is the parameter's id. */
class lc3(@JvmField val b: Int)

/** A type alias as a classifier (its class id). */
class la3(@JvmField val id: Any?) : kotlin.reflect.KClassifier

/** A type parameter classifier whose declaration is not known: its id. */
class gy1(@JvmField val id: Int) : kotlin.reflect.KClassifier

/** A type's attributes entry for annotations: a whether the type is raw, b its annotations; c its key. */
class e83(@JvmField val a: Boolean, @JvmField val b: List<Any?>) {
    companion object {
        @JvmField val c: Any = Any()
    }
}

/** A KCallable's container. */
interface f93

/** KPackageImpl: o the facade's Java class, p its lazily read metadata. */
class aa3(@JvmField val o: Class<*>, @JvmField val p: Lazy<Any?>) : f93

/** kotlinx.serialization's descriptor kinds as the JSON checks compare them: b is a polymorphic (open) kind. */
object ff7 {
    @JvmField val b: Any = Any()
}

/** A sorted key table: s the keys searched, r the values. */
class al6(@JvmField val s: IntArray, @JvmField val r: Array<Any?>)

/** Compose's slot table observer holder: a is the observer kept in the slot. */
class eg2(@JvmField val a: Any?)

/** A Flow under its R8 name bq5. */
interface bq5

/** kotlinx.coroutines' AbstractFlow: R0 collects into a collector. */
abstract class ji7 : bq5 {
    abstract suspend fun R0(collector: Any?)
}

/** A flow collector under the R8 name i72: e emits a value. */
interface i72 {
    suspend fun e(value: Any?)
}

/** A receive channel under the R8 name ei0: iterator() walks it (a: has next, c: next), j cancels it with a cause. */
interface ei0 {
    fun iterator(): Cursor
    fun j(cause: Throwable?)

    interface Cursor {
        suspend fun a(): Any
        fun c(): Any?
    }
}

/** The collector that runs a block for each value in a context (kotlinx.coroutines' SafeCollector of a lambda). */
class hd2(@JvmField val context: kotlin.coroutines.CoroutineContext, @JvmField val block: pe2, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : i72 {
    override suspend fun e(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(value, continuation) }
    }
}

/** kotlin-reflect's Java class of a KType's classifier (dv2.S). */
object dv2 {
    @JvmStatic fun S(type: Any?): Any? = (type as? ka3)?.type?.classifier
}
