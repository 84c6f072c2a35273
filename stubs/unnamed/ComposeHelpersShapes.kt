package unnamed

// ComposeHelpersKt's library copies that nothing on the node tree runs (navigation-compose's
// rememberNavController, ...): plain shapes with what ComposeHelpersKt reads of them.

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** Navigation's Navigator under its R8 name nt4: c navigates to a destination (the one it moved to, or null), b its state. */
abstract class nt4 {
    abstract fun c(destination: xr4): xr4?

    abstract fun b(): Entries

    /** NavigatorState: b creates a back stack entry for a destination and its arguments. */
    interface Entries {
        fun b(destination: xr4, arguments: Any?): Any?
    }
}

/** Navigation-compose's NavHostController under its R8 name fs4: b its state (z the back stack, s the navigators). */
class fs4(@JvmField val context: Context) {
    @JvmField val b = State()

    class State {
        @JvmField val z = MutableStateFlow<List<Any?>>(emptyList())
        @JvmField val s = Navigators()
    }

    /** The navigators by class. */
    class Navigators {
        @JvmField val navigators = LinkedHashMap<String, nt4>()

        fun a(navigator: nt4) {
            navigators[navigator.javaClass.name] = navigator
        }
    }
}

/** The current back stack entry of a back stack flow (its last entry). */
class k06(flow: Flow<*>) : Flow<Any?> by flow.map({ (it as List<*>).lastOrNull() })

/** Lambdas of a context under the R8 name bd: kind 6 is the NavHostController saver's restore (a new controller), 3 opens a link (ACTION_VIEW). */
class bd(private val kind: Int, private val context: Context) : ee2 {
    override fun d(arg: Any?): Any = when (kind) {
        3 -> {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(arg as String))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            Unit
        }
        else -> fs4(context)
    }
}

/** rememberNavController's factory (kind 0): a new controller. */
class gs4(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : be2 {
    override fun n(): Any = fs4(context)
}

// Compose's text layout (TextLayoutResult and its MultiParagraph): no text is laid out on the node
// tree, so these carry what a caller gives them.

/** TextLayout (the platform layout of one paragraph) under its R8 name xn7: h/i the primary/secondary horizontal position. */
open class xn7 {
    open fun h(offset: Int, upstream: Boolean): Float = 0f
    open fun i(offset: Int, upstream: Boolean): Float = 0f
}

/** AndroidParagraph under its R8 name yg: d its layout, b() its height, g draws it (nothing is drawn here). */
open class yg(@JvmField val d: xn7) {
    open fun b(): Float = 0f
    open fun g(canvas: Any?, brush: f80?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
}

/** ParagraphInfo under its R8 name l45: a the paragraph, starting at [startIndex]; d maps a text offset into it. */
class l45(@JvmField val a: yg, @JvmField val startIndex: Int) {
    fun d(index: Int): Int = index - startIndex
}

/** MultiParagraphIntrinsics under its R8 name: o the annotated text. */
class ParagraphIntrinsics(@JvmField val o: Any?)

/** MultiParagraph under its R8 name tl4: a its intrinsics, h the paragraphs, f the line count. */
open class tl4(@JvmField val a: ParagraphIntrinsics, @JvmField val h: ArrayList<Any?>, @JvmField val f: Int) {
    /** The line of a text offset. */
    open fun d(offset: Int): Int = 0
    /** The top of a line. */
    open fun b(line: Int): Float = 0f
    /** Checks that an offset lies in the text. */
    open fun l(offset: Int) {
        val length = (a.o as CharSequence).length
        require(offset in 0..length) { "offset($offset) is out of bounds [0, $length]" }
    }
}

/** TextLayoutResult under its R8 name zn7: b the paragraphs, c the size (packed); a/h the paragraph and bidi directions at an offset. */
open class zn7(@JvmField val b: tl4, @JvmField val c: Long) {
    open fun a(offset: Int): Int = 0
    open fun h(offset: Int): Int = 0
}

// Coil's singleton image loader and AsyncImage's model as ComposeHelpersKt.asyncImage builds them;
// z83.a shows the model (LocalImageLoader decodes it).

/** Coil's ImageLoader under its R8 name a16: the application context it loads with. */
class a16(@JvmField val context: Context)

/** Coil's SingletonImageLoader.Factory under its R8 name c22. */
fun interface c22 {
    fun a(context: Context): a16
}

/** The singleton loader's reference (r37.a). */
object r37 {
    @JvmField val a = java.util.concurrent.atomic.AtomicReference<Any?>(null)
}

/** The default loader factory (t37.a). */
object t37 {
    @JvmField val a = c22 { a16(it.applicationContext) }
}

/** Makes the singleton loader (s37.a). */
object s37 {
    @JvmStatic fun a(context: Context): a16 = t37.a.a(context)
}

/** Coil's model equality delegate under its R8 name jt (equals by default). */
open class jt {
    open fun equals(self: Any?, other: Any?): Boolean = self == other
}

/** LocalAsyncImageModelEqualityDelegate under its R8 name (av3.a). */
object av3 {
    @JvmField val a = ad7(androidx.compose.runtime.staticCompositionLocalOf<Any?> { jt() })
}

/** AsyncImage's state under its R8 name ut: the model, its equality delegate and the loader; LocalImageLoader reads the model. */
class ut(@JvmField val model: Any?, @JvmField val equality: jt, @JvmField val loader: a16) : LocalImageLoader.ImageModelHolder {
    override fun getModel(): Any? = model
}

/** AsyncImage's default transform (qt.H): the state as it is. */
object qt {
    @JvmField val H: ee2 = ee2 { it }
}

// The lazy layout's pinnable items (LazyLayoutPinnableItem), as ComposeHelpersKt.provideItemHandle keeps them.

/** The items pinned in a lazy list (LazyLayoutPinnedItemList) under its R8 name vl3. */
class vl3 : ArrayList<ul3>()

/**
 * A pinnable item under its R8 name ul3: c its index, d its pin count, e the parent handle it pinned,
 * g its parent (a state). a pins it (and its parent), b releases a pin.
 */
class ul3(@JvmField val key: Any?, @JvmField val list: vl3) {
    @JvmField var c = -1
    @JvmField var d = 0
    @JvmField var e: ul3? = null
    @JvmField val g = h55(null, null)

    fun a(): ul3 {
        if (d == 0) {
            list.add(this)
            e = (g.value as ul3?)?.a()
        }
        d++
        return this
    }

    fun b() {
        check(d > 0) { "Release should only be called once" }
        d--
        if (d == 0) {
            list.remove(this)
            e?.b()
            e = null
        }
    }
}

/** LocalPinnableContainer under its R8 name (q85.a). */
object q85 {
    @JvmField val a = mw0(androidx.compose.runtime.compositionLocalOf<Any?> { null })
}

/** A snapshot as the read-observer helpers take it (k67): e its read observer (none kept here). */
class k67(@JvmField val snapshot: androidx.compose.runtime.snapshots.Snapshot) {
    fun e(): ee2? = null
}

/** The pinnable item's dispose effect (kind 23): on dispose every pin it holds is released. */
class y0(@Suppress("UNUSED_PARAMETER") kind: Int, private val handle: ul3) : ee2 {
    override fun d(arg: Any?): Any = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            repeat(handle.d) { handle.b() }
        }
    }
}

// androidx.graphics.shapes' polygon as ComposeHelpersKt.createRoundedPolygon builds it (not served:
// the points and cubics are stand-ins in qc6, f31, b72, w18, i11).

/** A feature of a rounded polygon: its cubics. */
abstract class PolygonFeature(@JvmField val cubics: List<f31>)

/** A rounded corner feature under its R8 name f32: its cubics, the vertex, the rounding's center and whether it is convex. */
class f32(cubics: List<f31>, @JvmField val vertex: Long, @JvmField val roundedCenter: Long, @JvmField val convex: Boolean) : PolygonFeature(cubics)

/** An edge feature under its R8 name g32. */
class g32(cubics: List<f31>) : PolygonFeature(cubics)

/** RoundedPolygon under its R8 name uc6: its features and center; cubics all its curves in order. */
class uc6(@JvmField val features: List<PolygonFeature>, @JvmField val centerX: Float, @JvmField val centerY: Float) {
    @JvmField val cubics: List<f31> = features.flatMap { it.cubics }
}

// Compose's pointer input as ComposeHelpersKt.trackPointerChange reads it (VelocityTracker.addPointerInputChange).


/** HistoricalChange under its R8 name ml2: a its uptime, e its position. */
class ml2(@JvmField val a: Long, @JvmField val e: Long)

/**
 * PointerInputChange under its R8 name xp5: b its uptime, c its id, d whether it is pressed, m its
 * historical changes (ml2), n its position, [previousPressed] whether it was pressed; a() consumes it.
 */
open class xp5(
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val m: List<*>?,
    @JvmField val n: Long = 0L,
    @JvmField val previousPressed: Boolean = false,
) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}

/** VelocityTracker1D under its R8 name h38: d its samples (time and value), e the next index. */
class h38 {
    @JvmField val d = arrayOfNulls<LongArray>(20)
    @JvmField var e = 0

    fun add(time: Long, value: Float) {
        d[e] = longArrayOf(time, value.toRawBits().toLong())
        e = (e + 1) % d.size
    }
}

/** VelocityTracker under its R8 name ac1: a and b its x and y trackers, c the last move's time; a adds a position. */
class ac1 {
    @JvmField val a = h38()
    @JvmField val b = h38()
    @JvmField var c = 0L

    fun a(time: Long, position: Long) {
        a.add(time, fw2.S(position))
        b.add(time, fw2.T(position))
    }
}

/** A pointer's velocity tracking under its R8 name i38: a its tracker. */
class i38 {
    @JvmField val a = ac1()
}

// The text toolbar's text processing items (ComposeHelpersKt.addTextProcessingItems).

/** A menu item's key under its R8 name ht5. */
data class ht5(@JvmField val index: Int)

/** Sends the selected text to a text processing activity (Intent.ACTION_PROCESS_TEXT). */
class it5(
    private val context: Context,
    private val info: android.content.pm.ResolveInfo,
    private val editable: Boolean,
    private val text: CharSequence,
    private val selection: Long,
) : be2 {
    override fun n(): Any {
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        val intent = android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.subSequence(minOf(start, end), maxOf(start, end)).toString())
            .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return Unit
    }
}

/** A text toolbar menu item under its R8 name ul7: key, label, its place and its click. */
class ul7(@JvmField val key: ht5, @JvmField val label: String, @JvmField val order: Int, @JvmField val onClick: be2)

/** The text toolbar's menu under its R8 name ll7: a its items (a adds one); a() marks a group's edge. */
class ll7 {
    @JvmField val a = Items()
    @JvmField var groups = 0

    fun a() {
        groups++
    }

    class Items : ArrayList<ul7>() {
        fun a(item: ul7) {
            add(item)
        }
    }
}

// Small lambdas and rows that ComposeHelpersKt's sheets and bars compose (R8 merges by kind).

/** LocalContentColor under its R8 name (lg5.a): the color text is drawn in (black unless provided). */
object lg5 {
    @JvmField val a = mw0(androidx.compose.runtime.compositionLocalOf<Any?> { so0(so0.b) })
}

/** A labeled icon button under its R8 name jl5 (f): a clickable node with the label (nothing is drawn of the icon). */
object jl5 {
    @JvmStatic fun f(icon: rs2?, label: String, onClick: be2, composer: ag2, changed: Int) {
        TreeNode.emit(composer, ClickableElement(onClick, null), label)
    }
}

/** Runs an action (kind 0: the sheet's dismiss). */
class c87(private val action: be2, @Suppress("UNUSED_PARAMETER") kind: Int) : be2, g93 {
    override fun n(): Any? = action.n()
    override fun getName(): String = "dismiss"
}

/**
 * The song sheet's state actions under the R8 name ns6: kind 6 runs the pending confirm action and
 * clears it, 7 clears it (the dialog is dismissed), 8 empties the artist choices.
 */
class ns6(state: wp4, private val kind: Int) : be2 {
    @Suppress("UNCHECKED_CAST") private val state = state as androidx.compose.runtime.MutableState<Any?>
    override fun n(): Any {
        when (kind) {
            6 -> {
                val action = state.value as be2?
                state.value = null
                action?.n()
            }
            7 -> state.value = null
            8 -> state.value = emptyList<Any?>()
            else -> throw IllegalStateException("ns6: kind $kind is not written")
        }
        return Unit
    }
}

/**
 * One-argument lambdas over a state under the R8 name ih6: kind 2 hands the argument to the state's
 * latest function (a scroll delta), kinds 12 to 18 set the state (the song sheets' open song).
 */
class ih6(state: wp4, private val kind: Int) : ee2 {
    @Suppress("UNCHECKED_CAST") private val state = state as androidx.compose.runtime.MutableState<Any?>
    override fun d(arg: Any?): Any? = when (kind) {
        2 -> (state.value as ee2).d(arg)
        in 12..18 -> {
            state.value = arg
            Unit
        }
        else -> throw IllegalStateException("ih6: kind $kind is not written")
    }
}

/** A menu item's content (kind 4): its label (the icon is not drawn). */
class hc5(@Suppress("UNUSED_PARAMETER") kind: Int, private val icon: rs2?, private val label: String) : pe2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        TreeNode.emit(composer as ag2, null, label)
        return Unit
    }
}

// The playlist list's bars (ComposeHelpersKt.playlistTopBar, animatedSearchBar, animatedSortBar), on the node tree.

private fun ag2.label(id: Int): String = (consume(AndroidLocals.CONTEXT) as Context).getString(id)

private fun ag2.button(text: String, onClick: be2) = TreeNode.emit(this, ClickableElement(onClick, null), text)

/** The top bar's navigation icon: Back when the list can go back, or Cancel while selecting. */
class cm5(private val canNavigateBack: Boolean, private val selectionMode: Boolean, private val onNavigate: be2) : pe2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        if (selectionMode || canNavigateBack) {
            c.button(c.label(if (selectionMode) com.garraro.music.R.string.common_cancel else com.garraro.music.R.string.common_back), onNavigate)
        }
        return Unit
    }
}

/**
 * The top bar's actions: while selecting, Select all, Delete, Add to queue and Cancel; else Search,
 * Create, Import, the sort and the extra menu items (label and action pairs).
 */
class dm5(
    private val selectionMode: Boolean,
    private val onSelectAll: be2,
    private val onDeleteSelected: be2,
    private val onAddSelected: be2,
    private val onCancelSelection: be2,
    private val onSearch: be2,
    private val onCreate: be2,
    private val onImport: be2,
    private val onSort: be2,
    private val menuItems: List<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        if (selectionMode) {
            c.button(c.label(com.garraro.music.R.string.common_select_all), onSelectAll)
            c.button(c.label(com.garraro.music.R.string.common_delete), onDeleteSelected)
            c.button(c.label(com.garraro.music.R.string.common_add_to_queue), onAddSelected)
            c.button(c.label(com.garraro.music.R.string.common_cancel), onCancelSelection)
        } else {
            c.button(c.label(com.garraro.music.R.string.common_search), onSearch)
            c.button(c.label(com.garraro.music.R.string.playlist_create_title), onCreate)
            c.button(c.label(com.garraro.music.R.string.playlist_import_title), onImport)
            c.button(c.label(com.garraro.music.R.string.category_sort_name), onSort)
            for (item in menuItems) {
                if (item is j45 && item.o is be2) {
                    c.button(item.n.toString(), item.o as be2)
                }
            }
        }
        return Unit
    }
}

/** The search bar's content (kind 1): the query field and Close. */
class ll5(private val query: String, private val onQueryChange: ee2, private val onClose: be2, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        TreeNode.emitTextField(c, null, query) { onQueryChange.d(it) }
        c.button(c.label(com.garraro.music.R.string.common_close), onClose)
        return Unit
    }
}

/** The sort bar's content (kind 14): one button a sort mode, the chosen one marked. */
class xc(@Suppress("UNUSED_PARAMETER") kind: Int, private val sortMode: Mode, private val onSortModeChange: ee2) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        for (mode in Mode.entries) {
            val text = c.label(mode.labelRes)
            c.button(if (mode == sortMode) "\u2022 $text" else text, be2 { onSortModeChange.d(mode) })
        }
        return Unit
    }
}
