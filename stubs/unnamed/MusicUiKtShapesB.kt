package unnamed

// MusicUiKt's library-internal names of the letters m to z: what MusicUiKt reads of them.

/** kotlinx.coroutines' Symbol (a marker with a name), R8 name xk1. */
class xk1(@JvmField val a: String, @JvmField val b: Int) {
    override fun toString(): String = "<$a>"
}

/** Dp's compareTo under the R8 name ml1. */
object ml1 {
    @JvmStatic fun a(first: Float, second: Float): Int = first.compareTo(second)
}

/** kotlinx.coroutines' DiagnosticCoroutineContextException: the context of an uncaught coroutine failure. */
class ri1(@Transient @JvmField val context: kotlin.coroutines.CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()
    override fun fillInStackTrace(): Throwable = this.also { stackTrace = arrayOf() }
}

/** A pointer event filter, as a modifier element takes it. */
interface og3

/** The modifier element of a pointer filter. */
class qg3(@JvmField val filter: og3) : rj4

/** The modifier element of a focus requester. */
class m92(@JvmField val focusRequester: Any?) : rj4

/** Coil's Size: a width and a height (dimensions). */
class z37(@JvmField val width: Any?, @JvmField val height: Any?)

/** A graphics layer block (kind 7: the header's scale from an animatable); nothing is drawn here. */
class q50(@JvmField val animatable: Any?, private val kind: Int) : ee2 {
    override fun d(arg: Any?): Any? = Unit
}

/** A linear gradient brush: its colors, stops, start and end (packed Offsets). */
class qq3(@JvmField val colors: List<*>, @JvmField val stops: List<*>?, @JvmField val start: Long, @JvmField val end: Long)

/** A beyond-bounds layout scope (its state, the interval and the direction). */
class vk3(@JvmField val state: wk3, @JvmField val interval: Any?, @JvmField val direction: Int)

/** An entry and a value of the abstract accumulator MusicUiHelpers declares (createEntry, accept). */
open class xe4
open class n06

/** The modifier element of an interaction source (hoverable/indication). */
class w92(@JvmField val source: Any?) : rj4

/** Material's ModalBottomSheet defaults as one file reads them (it keeps no value of its own). */
class zz0
