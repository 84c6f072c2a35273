/*
 * Declares the types and members that SuspendBranchCoroutine's cases name, with just enough body
 * to compile. A member with no work of its own calls unreached, which throws
 * UnsupportedOperationException carrying the member's name. The working pieces are
 * RepositoryBlock's kind 8, which toggles a song's favourite; the StateSource fields each
 * SettingsManager creates; CoroutineScope.currentContext; and Job.join, which starts the suspend
 * join on the given continuation without interception and returns either its Unit or the
 * suspension marker.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import com.garraro.music.player.PlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// What SuspendBranchCoroutine's cases read and call: settings edits (0-2, 10), an animation and
// gestures (3, 4, 17, 19), repository and library steps (6, 7, 12-15, 21, 26), a descriptor read
// (8), a network fetch (22), scrolling (23) and the notification's favourite and state (26, 27).
// Only PlaybackService (case 26, the notification's favourite) and MainScreen (case 9, the language
// recreate) create SuspendBranchCoroutine, so the rest are plain shapes: what a case would do with them has no body here and fails when run.
// Calls that take the continuation as their last argument stand for suspend calls, as the
// lambda's state machine makes them.

private fun unreached(name: String): Nothing =
    throw UnsupportedOperationException("$name is reached only from SuspendBranchCoroutine cases that no file creates")

/** Settings choices whose ordinal a case stores (constants appear in no file). */
enum class ModeChoice

/**
 * Like ModeChoice, it declares no constants, so values() is empty and no instance of it can exist.
 */
enum class StyleChoice

class TextSetting(@JvmField val value: String)

/** The settings store a view model or the playback service holds. */
class SettingsManager(@JvmField val appContext: Context) {
    /**
     * Three separate StateSource instances are created with each SettingsManager; collecting any
     * of them throws.
     */
    @JvmField val primaryFlow: FlowSource = StateSource()
    @JvmField val secondaryFlow: FlowSource = StateSource()
    @JvmField val tertiaryFlow: FlowSource = StateSource()

    /**
     * Continuation-passing shape: a working body would return its result or COROUTINE_SUSPENDED,
     * but each of these three throws.
     */
    fun prepare(continuation: Continuation<Any?>): Any? = unreached("SettingsManager.prepare")

    fun applyPrimary(value: Boolean, continuation: Continuation<Any?>): Any? = unreached("SettingsManager.applyPrimary")

    fun applySecondary(value: Boolean, continuation: Continuation<Any?>): Any? = unreached("SettingsManager.applySecondary")
}

/**
 * Each of these four getters throws on its first read, so a case reading them fails there.
 */
val AppViewModel.settingsManager: SettingsManager get() = unreached("AppViewModel.settingsManager")
val AppViewModel.recordRepository: Any? get() = unreached("AppViewModel.recordRepository")
val AppViewModel.eventHub: EventHub get() = unreached("AppViewModel.eventHub")
val AppViewModel.batchRepository: BatchRepository get() = unreached("AppViewModel.batchRepository")

/**
 * Throws whatever the two flags are.
 */
fun AppViewModel.updateState(first: Boolean, second: Boolean): Unit = unreached("AppViewModel.updateState")

class SettingsDataStore {
    companion object {
        @JvmStatic fun of(context: Context): SettingsDataStore = unreached("SettingsDataStore.of")
    }
}

object PreferenceEdits {
    /**
     * Throws before block is run, whatever block holds.
     */
    fun edit(store: SettingsDataStore, block: Any?, continuation: Continuation<Any?>): Any? = unreached("PreferenceEdits.edit")
}

class MultiBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int, @JvmField val flag: Boolean = false) {
    /**
     * Reorders into the primary constructor: MultiBlock(2, 5, c) holds first = 2, second = c, kind
     * = 5 and flag = false.
     */
    constructor(ordinal: Int, kind: Int, completion: Continuation<*>?) : this(ordinal, completion, kind)
}

/**
 * completion has no val, so the continuation is taken but not kept; only text and kind are
 * readable.
 */
class TextEditBlock(@JvmField val text: String, completion: Continuation<*>?, @JvmField val kind: Int)

class OrdinalEditBlock(@JvmField val ordinal: Int, @JvmField val kind: Int, completion: Continuation<*>?)

class AnimationSettings(@JvmField val steps: Int, @JvmField val easing: Any?)

class AnimatedController(@JvmField val settingsState: ValueState) {
    companion object {
        @JvmField val shared: Any? = null
    }
}

class ValueScope

class FrameCallback(@JvmField val scope: ValueScope, @JvmField val controller: AnimatedController, @JvmField val kind: Int)

object Animations {
    /**
     * Throws before any frame reaches callback, whatever from, to and easing are.
     */
    fun animateValue(callback: FrameCallback, from: Int, to: Int, easing: Any?, continuation: Continuation<Any?>): Any? = unreached("Animations.animateValue")
}

class PointerScope

class GestureBlock(@JvmField val handler: Any?, completion: Continuation<*>?, @JvmField val kind: Int)

object GestureUtils {
    fun runGesture(scope: PointerScope, block: GestureBlock, continuation: Continuation<Any?>): Any? = unreached("GestureUtils.runGesture")
}

class HostScope

class ActionState

object Listeners {
    fun listenForever(host: HostScope, state: ActionState, continuation: Continuation<Any?>): Any? = unreached("Listeners.listenForever")
}

class TaskRunner {
    fun run(block: Any?, continuation: Continuation<Any?>): Any? = unreached("TaskRunner.run")

    companion object {
        // Created once when the companion initialises; its run throws like the other shapes.
        @JvmField val instance = TaskRunner()
    }
}

class ViewModelBlock(@JvmField val track: Track, @JvmField val viewModel: AppViewModel, completion: Continuation<*>?, @JvmField val kind: Int)

class RecordItem

/** A repository step run on the background dispatcher; kind 8 (case 26) toggles the song's favourite: true when added. */
class RepositoryBlock(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Both invoke arguments are ignored. Kind 8 casts first to Song2 and second to MusicRepository
     * and returns toggleFavorite's result; any other kind throws with the kind in the message,
     * e.g. "RepositoryBlock 3".
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 8) (second as MusicRepository).toggleFavorite(first as Song2) else unreached("RepositoryBlock $kind")
}

class RepositoryTextBlock(@JvmField val text: String, @JvmField val repository: MusicRepository, completion: Continuation<*>?, @JvmField val kind: Int)

class ResultBox(@JvmField val value: Any?)

interface DescriptorHandler {
    fun handle(descriptor: ParcelFileDescriptor?, continuation: Continuation<Any?>): Any?
}

class EventHub(@JvmField val events: FlowSource)

/** A flow as the cases collect it (collector and continuation) and combine it. */
interface FlowSource : Flow<Any?> {
    /**
     * A collect that takes the collector and the continuation as separate arguments, alongside
     * Flow's own suspend collect; implementers supply both, as StateSource does.
     */
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}

/**
 * Declared open, so subclasses may replace both collect overloads.
 */
open class StateSource : FlowSource {
    override fun collect(collector: Any?, continuation: Continuation<Any?>): Any? = unreached("StateSource.collect")

    /**
     * Flow's suspend overload throws too, so a StateSource used with a flow operator fails on
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = unreached("StateSource.collect")
}

class StateObserver

/**
 * Implements no interface, unlike CollectorLambda; it only carries kind and target.
 */
class FlowCollectorLambda(@JvmField val kind: Int, @JvmField val target: Any?)

class BatchRepository {
    companion object {
        /**
         * Throws before items is read, so even an empty collection fails.
         */
        @JvmStatic fun process(repository: BatchRepository, items: Collection<*>, continuation: Continuation<Any?>): Any? =
            unreached("BatchRepository.process")
    }
}

/**
 * STANDARD is the only constant, so reload has one possible kind.
 */
enum class RefreshKind { STANDARD }

class LibraryController(@JvmField val repository: Any?) {
    fun reload(kind: RefreshKind, continuation: Continuation<Any?>): Any? = unreached("LibraryController.reload")
}

/** The playlist repository (MusicRepository.provider.getInstance gives the service one). */
typealias MusicRepository = PlaylistExporter

class TaskBlock(@JvmField val task: PendingTask, completion: Continuation<*>?, @JvmField val kind: Int)

class AnimatedHolder(@JvmField val animatable: Holder)

class FloatTarget(@JvmField val value: Float)

class GestureProcessor {
    /**
     * current is the only writable field; the others are fixed at construction, with channel and
     * scrollTarget set to null.
     */
    @JvmField var current: Any? = null
    @JvmField val channel: Any? = null
    /**
     * Because density is lateinit, reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var density: Density
    @JvmField val scrollTarget: Any? = null

    companion object {
        @JvmStatic fun dispatchEvent(processor: GestureProcessor, target: Any?, event: Any?, slop: Float, minStep: Float,
            continuation: Continuation<Any?>): Any? = unreached("GestureProcessor.dispatchEvent")
    }
}

interface ItemSource {
    fun next(continuation: Continuation<Any?>): Any?
}

class ItemChunk

class NetworkResponse(@JvmField val body: Any?, @JvmField val headers: FetchHeaders)

class FetchHeaders {
    fun contentType(): String? = unreached("FetchHeaders.contentType")
}

class NetworkFetcher(@JvmField val url: String) {
    companion object {
        @JvmStatic fun readBody(fetcher: NetworkFetcher, body: Any?, continuation: Continuation<Any?>): Any? = unreached("NetworkFetcher.readBody")

        /**
         * Throws for every url and contentType, null included.
         */
        @JvmStatic fun resolveMimeType(url: String, contentType: String?): String? = unreached("NetworkFetcher.resolveMimeType")
    }
}

class ImageSourceData

enum class DataOrigin { NETWORK }

class FetchResult(@JvmField val source: ImageSourceData, @JvmField val mimeType: String?, @JvmField val origin: DataOrigin)

enum class MutationPriority { UserInput }

class ScrollMutator {
    fun scroll(priority: MutationPriority, block: TwoArgFunction, continuation: Continuation<Any?>): Any? = unreached("ScrollMutator.scroll")
}

class ScrollHost(@JvmField val scrollTarget: ScrollMutator)

interface AwaitTarget {
    fun await(continuation: Continuation<Any?>): Any?
}

class SessionTarget

/**
 * Keeps only kind; completion is not stored.
 */
class CombineTransform(@JvmField val kind: Int, completion: Continuation<*>?)

class CombineBlock(completion: Continuation<Any?>?, @JvmField val transform: ThreeArgFunction, @JvmField val kind: Int)

class CollectorLambda(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    /**
     * emit throws, so collecting into a CollectorLambda fails on the first value.
     */
    override suspend fun emit(value: Any?): Unit = unreached("CollectorLambda.emit")
}

class ValueProducer {
    fun setValue(value: Any?): Unit = unreached("ValueProducer.setValue")
}

/**
 * Typed nullable, but the getter throws rather than returning null.
 */
val PlaybackService.settingsManager: SettingsManager? get() = unreached("PlaybackService.settingsManager")

/**
 * Reads the scope's coroutineContext property; the return type is inferred as CoroutineContext.
 */
fun CoroutineScope.currentContext() = coroutineContext

/** Job.join in continuation-passing form, as case 16 calls it. */
fun Job.join(continuation: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)
