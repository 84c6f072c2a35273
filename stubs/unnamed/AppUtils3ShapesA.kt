package unnamed

// Stand-ins for the library internals AppUtils3 reads under their a-l R8 names: Compose's slot
// table reader and writer (as its source-information walks read them), kotlinx-metadata's flag
// accessors, and pointer-input and reflection shapes. The app runs none of these paths (no Kotlin
// metadata is parsed and the real Compose runtime keeps its own slot table), so they only carry
// what a caller gives them; what would need that data fails.

private fun none(): Nothing = throw UnsupportedOperationException("Not kept by the stand-in")

/** The Compose slot table's reader: b the group records (5 ints each), a its table. */
abstract class d57 {
    @JvmField var b: IntArray = IntArray(0)
    @JvmField var a: Table = object : Table() {
        override fun l(index: Int): Any? = none()
    }

    abstract fun j(index: Int): Boolean
    abstract fun i(index: Int): Int
    abstract fun p(index: Int, groups: IntArray): Any?
    abstract fun h(index: Int, slot: Int): Any?
    abstract fun d(index: Int): Boolean
    abstract fun q(index: Int): Int
    abstract fun a(index: Int): Any?
    abstract fun k(index: Int): Boolean

    /** The table: l gives a group's source information. */
    abstract class Table {
        abstract fun l(index: Int): Any?
    }
}

/** The Compose slot table's writer, as collectGroupValues walks it. */
abstract class h57 {
    @JvmField var w: Boolean = false
    @JvmField var v: Int = -1
    @JvmField var b: IntArray = IntArray(0)
    @JvmField var i: Int = 0
    @JvmField var s: Pending? = null

    abstract fun p(): Int
    abstract fun E(index: Int, groups: IntArray): Int
    abstract fun N(index: Int, groups: IntArray): Int
    abstract fun r(index: Int): Int
    abstract fun s(index: Int): Int
    abstract fun t(index: Int): Any?
    abstract fun O(index: Int): Any?
    abstract fun b(index: Int): Any?

    // What a change list renderer calls on the writer (DefaultRenderer): t the current group,
    // n sets a group's auxiliary slot, H moves past the group.
    @JvmField var t: Int = 0
    abstract fun n(group: Int, value: Any?)
    abstract fun H()

    /** The pending slot counts of groups: b gives a group's. */
    interface Pending {
        fun b(index: Int): Any?
    }
}

/** The source-information builder over a reader or a writer (yu0 collects the entries). */
class i06(@JvmField val source: Any?) : yu0()

/** kotlinx.serialization's descriptor cache key (kind 17 is the element names' map). */
class bx(@JvmField val kind: Int)

/** Compose's AwaitPointerEventScope: s.G.a are the current event's changes, c awaits the next event. */
abstract class ii7 {
    @JvmField var s: Node = Node(Event(emptyList()))

    abstract suspend fun c(pass: Any?): Any?

    class Node(@JvmField val G: Event)

    class Event(@JvmField val a: List<Any?>)
}

/** kotlinx-metadata's flag accessors: a the flags' properties, u/v/w accessors (I reads one), b the visibility of a member. */
object gv {
    @JvmField val a: Array<Any?> = arrayOfNulls(64)
    @JvmField val u: Accessor = Accessor()
    @JvmField val v: Accessor = Accessor()
    @JvmField val w: Accessor = Accessor()

    @JvmStatic fun b(member: Any?): z58 = none()

    class Accessor {
        fun I(property: Any?, owner: Any?): Boolean = none()
    }
}

/** kotlinx-metadata's KmType accessors as references: J a type's outer type, K a type's arguments (not kept here). */
object cm {
    @JvmField val J: Function1<Any?, Any?> = { type -> (type as wc3).d }
    @JvmField val K: Function1<Any?, Any?> = { _ -> none() }
}

/** The mapper of a KmType's arguments into KType projections (createKotlinType's). */
class g01(@JvmField val loader: ClassLoader, @JvmField val typeParameters: Any?, @JvmField val computeJavaType: be2?, @JvmField val result: a36) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? = none()
}

/** kotlin-reflect's mutable collection classifiers: x gives the mutable counterpart of a read-only collection class. */
object hy2 {
    @JvmStatic fun x(classId: Any?, kClass: kotlin.reflect.KClass<*>): no4? = none()
}

/** Compose's text Shadow and TextDecoration as the paragraph painter names them. */
typealias b17 = androidx.compose.ui.graphics.Shadow
typealias dm7 = androidx.compose.ui.text.style.TextDecoration

/** KClass's constructors (l83.s), each as the g93 reference whose e() lists its parameters as s46. */
fun kotlin.reflect.KClass<*>.s(): List<g93> = constructors.map { function ->
    object : g93 {
        override fun getName(): String = function.name
        override fun e(): List<s46> = function.parameters.map { parameter ->
            object : s46 {
                override fun getName(): String? = parameter.name
                override fun B(): s46.Type = s46.Type { parameter.type.classifier }
            }
        }
    }
}
