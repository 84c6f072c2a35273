/*
 * Runs fourteen unrelated suspend tasks through one class, chosen by caseId: chat sending, scroll
 * animation, AI playlist start, two image loading steps, playlist saving, online download, library
 * loading, track playback, backup export, track transform, WebDAV queueing, WebDAV testing and an
 * animator-scale producer. Each constructor fixes caseId and spreads its arguments over the shared
 * slots firstArg to sixthArg and scopeOrResult. create copies those slots into a fresh instance,
 * invoke starts that instance with Unit, and invokeSuspend dispatches on caseId. Inside a task,
 * label marks where to resume, and values needed after a suspension are parked in the slots first.
 * Most tasks wrap failures in Failure and report them through toasts or state, so those errors do
 * not propagate.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.garraro.music.R
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultKt as ResultChecks
import unnamed.CoroutineContinuation as TaskContinuation
import unnamed.Holder as AnimatableValue
import unnamed.FileUtils as FileOps
import unnamed.NoArgAction as SimpleCallback
import unnamed.Album as PlaybackController
import unnamed.WebDavTestResult as ConnectionResult
import unnamed.FolderPlaylist as Playlist
import unnamed.ChatRepository as ChangeChannel
import unnamed.LibraryStatsWebDavCoroutine as WebDavTestTask
import unnamed.DelayUtils as MapOps

// Several suspend tasks of the app share this one class; caseId picks the task.
class AppTaskCoroutine : SuspendLambdaBase, SuspendFunction2 {
    // Suspension point to resume from.
    var label: Int = 0
    /**
     * Set only by the constructors, to a value from 0 to 13. create, invoke and invokeSuspend all
     * switch on it, and 13 reaches their else branches.
     */
    val caseId: Int
    /**
     * secondArg, thirdArg and fourthArg are read-only and set once per instance; each task casts
     * them back to the type its constructor stored.
     */
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    var fifthArg: Any? = null
    /**
     * Several tasks write into this slot before a suspension so the resumed call can read it back:
     * case 6 and case 11 park the Context here.
     */
    var sixthArg: Any? = null
    /**
     * Also a resume carrier: case 10 keeps the original track here, case 11 the playback queue,
     * and case 13 the channel iterator.
     */
    var firstArg: Any? = null
    /**
     * Holds the CoroutineScope (or ProducerScope2 for case 13) that create attaches in cases 0, 1,
     * 2, 6, 10, 11, 12 and 13. In cases 3, 4, 5, 7 and 8 it carries a constructor argument
     * instead, and case 9 reuses it for the JSON document being built.
     */
    var scopeOrResult: Any? = null

    /**
     * Sets up case 8, which forwards all seven arguments to TrackActions.play; the track goes into
     * scopeOrResult, so create for this case keeps no scope.
     */
    constructor(
        controller: AppController,
        track: Track,
        options: PlaybackOptions,
        onTrackResolved: SuspendFunction2,
        playback: PlaybackController,
        context: Context,
        onStarted: SimpleCallback,
        completion: TaskContinuation?
    ) : super(2, completion) {
        // Every slot assigned below must match the read in create case 8 and invokeSuspend case 8;
        // a mismatch shows up as a ClassCastException at run time.
        caseId = 8
        fourthArg = controller
        scopeOrResult = track
        firstArg = options
        secondArg = onTrackResolved
        thirdArg = playback
        sixthArg = context
        fifthArg = onStarted
    }

    /**
     * Builds a new instance for one run by passing the stored slots back through the constructor
     * of the same caseId, in that constructor's parameter order. Cases that keep a scope then
     * write value into scopeOrResult. Cases 3, 4, 5, 7 and 8 already use scopeOrResult for an
     * argument, so value is dropped for them. For example, case 5 passes scopeOrResult through as
     * the playlist being edited.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        // Any caseId outside 0 to 12 is treated as the content-observer producer of case 13.
        when (caseId) {
            0 -> {
                // Slot order here mirrors the case 0 constructor: firstArg is the wm3 list target,
                // thirdArg the sending flag, fifthArg the prompt.
                val task = AppTaskCoroutine(
                    firstArg as wm3,
                    secondArg as MutableState2,
                    fourthArg as AppController,
                    fifthArg as String,
                    sixthArg as Context,
                    thirdArg as MutableState2,
                    completion
                )
                // The chat task reads this scope back before its first scroll and parks it again
                // across that suspension.
                task.scopeOrResult = value
                return task
            }
            1 -> {
                val task = AppTaskCoroutine(
                    firstArg as DensityScope,
                    secondArg as AnimatableValue,
                    thirdArg as IndexProvider,
                    fourthArg as ScrollTarget,
                    fifthArg as OffsetSource,
                    sixthArg as SimpleCallback,
                    completion
                )
                task.scopeOrResult = value
                return task
            }
            2 -> {
                val task = AppTaskCoroutine(
                    secondArg as MutableState2,
                    fourthArg as AppController,
                    firstArg as PlaybackController,
                    sixthArg as Context,
                    thirdArg as SimpleCallback,
                    fifthArg as ObservableValue,
                    completion
                )
                task.scopeOrResult = value
                return task
            }
            // The three ObjectRef holders are passed as they are, not their elements, so
            // invokeSuspend case 3 reads whatever element they hold when it runs.
            3 -> return AppTaskCoroutine(
                firstArg as ImageEngine,
                secondArg as ObjectRef,
                thirdArg as ObjectRef,
                fourthArg as ImageLoadRequest,
                scopeOrResult,
                fifthArg as ObjectRef,
                sixthArg as LoadEventListener,
                completion
            )
            // The cache key and placeholder may be null; case 4 treats a null key as not writing
            // to the memory cache.
            4 -> return AppTaskCoroutine(
                firstArg as ImageEngine,
                secondArg as ImageLoadRequest,
                scopeOrResult,
                thirdArg as ImageLoadOptions,
                fourthArg as LoadEventListener,
                fifthArg as CacheKey?,
                sixthArg as PlaceholderState?,
                completion
            )
            5 -> return AppTaskCoroutine(
                fifthArg as String,
                sixthArg as Context,
                fourthArg as AppController,
                scopeOrResult as Playlist?,
                firstArg as List<*>,
                secondArg as MutableState2,
                thirdArg as MutableState2,
                completion
            )
            6 -> {
                val task = AppTaskCoroutine(
                    firstArg as DownloadState,
                    secondArg as OnlineDownloader,
                    thirdArg as OnlineSource,
                    fourthArg as OnlineQuality?,
                    fifthArg as Context,
                    completion
                )
                task.scopeOrResult = value
                return task
            }
            // The library repository travels in scopeOrResult, and the five flags are cast to
            // MutableState2 in the case 7 constructor order: enabled, busy, items, dismissed,
            // emptyShown.
            7 -> return AppTaskCoroutine(
                scopeOrResult as LibraryRepository,
                fourthArg as AppController,
                secondArg as MutableState2,
                thirdArg as MutableState2,
                firstArg as MutableState2,
                fifthArg as MutableState2,
                sixthArg as MutableState2,
                completion
            )
            8 -> return AppTaskCoroutine(
                fourthArg as AppController,
                scopeOrResult as Track,
                firstArg as PlaybackOptions,
                secondArg as SuspendFunction2,
                thirdArg as PlaybackController,
                sixthArg as Context,
                fifthArg as SimpleCallback,
                completion
            )
            9 -> return AppTaskCoroutine(
                firstArg as PlaybackActions,
                secondArg as PlaylistStore,
                thirdArg as PlaybackStore,
                sixthArg as Context,
                fourthArg as ObservableValue,
                completion
            )
            // The transform may be null, in which case invokeSuspend case 10 passes the track
            // through unchanged.
            10 -> {
                val task = AppTaskCoroutine(
                    secondArg as SuspendFunction2?,
                    thirdArg as Track,
                    fourthArg as ResultCallback,
                    sixthArg as Context,
                    fifthArg as String,
                    completion
                )
                task.scopeOrResult = value
                return task
            }
            11 -> {
                val task = AppTaskCoroutine(
                    secondArg as PlaybackController,
                    thirdArg as Context,
                    fourthArg as AppController,
                    fifthArg as WebDavItem,
                    completion
                )
                task.scopeOrResult = value
                return task
            }
            12 -> {
                val task = AppTaskCoroutine(
                    sixthArg as Context,
                    secondArg as MutableState2,
                    thirdArg as MutableState2,
                    firstArg as MutableState2,
                    fourthArg as MutableState2,
                    fifthArg as MutableState2,
                    completion
                )
                task.scopeOrResult = value
                return task
            }
            else -> {
                // The fallback branch always builds a case 13 producer, whatever caseId held.
                val task = AppTaskCoroutine(
                    secondArg as ContentResolver,
                    thirdArg as Uri,
                    fourthArg as AnimatorScaleObserver,
                    fifthArg as ChangeChannel,
                    sixthArg as Context,
                    completion
                )
                task.scopeOrResult = value
                return task
            }
        }
    }

    /**
     * Entry point used as a two-argument suspend function: creates a fresh run from this
     * instance's slots and drives it once with Unit. The return value is either the task's result
     * or COROUTINE_SUSPENDED when it paused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseId) {
            // Cases 0 to 12 expect a CoroutineScope. Case 13 runs as a producer and needs a
            // ProducerScope2 it can send values into; passing the wrong scope fails the cast.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 ->
                (create(scope as CoroutineScope, completion as TaskContinuation) as AppTaskCoroutine).invokeSuspend(unit)
            else ->
                (create(scope as ProducerScope2, completion as TaskContinuation) as AppTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Both the first run and every resumption land here. result is Unit on the first run and the
     * resumed value (or a failure wrapper) afterwards. throwOnFailure turns a failed resumption
     * into a thrown exception before the task uses it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            // Sends the chat history and replaces the placeholder reply.
            0 -> {
                // The reply and error messages built below are both given this role, so either of
                // them replaces the placeholder as an assistant message.
                val assistant = ChatRole.Assistant
                val chat = firstArg as wm3
                val messages = secondArg as MutableState2
                val scope = scopeOrResult as CoroutineScope?
                val outcome: Any?
                when (label) {
                    // Labels 0 and 1 share this block: a fresh run scrolls to the last message
                    // first, while a resume after that scroll (label 1) skips straight to building
                    // the history.
                    0, 1 -> {
                        ResultChecks.throwOnFailure(result)
                        if (label == 0) {
                            // lastIndex is -1 for an empty list, so the index is clamped. For
                            // example, three messages give index 2, and no messages give 0.
                            val last = CollectionHelpers.lastIndex(messages.value as List<*>)
                            val index = if (last < 0) 0 else last
                            // Parks the scope across the suspension, since locals do not survive
                            // it.
                            scopeOrResult = scope
                            label = 1
                            if (chat.scrollToIndex(index, this) === suspended) {
                                return suspended
                            }
                        }
                        val visible = ArrayList<Any?>()
                        // The last message is left out because it is the placeholder the reply
                        // will replace; transient messages are dropped as well.
                        for (item in CollectionOps.dropLast(1, messages.value as List<*>)) {
                            if (!(item as ChatMessage).isTransient) {
                                visible.add(item)
                            }
                        }
                        val history = ArrayList<Any?>()
                        for (item in visible) {
                            val message = item as ChatMessage
                            // Only ChatRole.User maps to "user"; every other role is sent as
                            // "assistant".
                            val speaker = if (message.role == ChatRole.User) "user" else "assistant"
                            CollectionAdds.addAll(history, CollectionHelpers.listOfOne(ChatHistoryEntry(speaker, message.text)))
                        }
                        val controller = fourthArg as AppController
                        val prompt = fifthArg as String
                        // A failed send is caught and wrapped, so outcome is either a ChatReply or
                        // a Failure. Exactly one of the two blocks below handles it.
                        outcome = try {
                            // The scope is no longer needed after this point, so the slot is
                            // cleared before the send suspends.
                            scopeOrResult = null
                            label = 2
                            // When the send completes without suspending, the reply is used
                            // inline; otherwise the task resumes at label 2 with it.
                            val reply = AppController.sendChat(controller, prompt, history, this)
                            if (reply === suspended) {
                                return suspended
                            }
                            reply as ChatReply
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                    }
                    // Resumed with the send's result. throwOnFailure sits inside the try, so a
                    // failed send becomes a Failure here instead of escaping.
                    2 -> {
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as ChatReply
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                    }
                    // Resumed after the final scroll; nothing is left to do.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        // Reached only when a resume arrives with a label this task never set.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On success, the placeholder is replaced: for example [question, placeholder]
                // becomes [question, reply], carrying the reply's references and details.
                if (outcome !is Failure) {
                    val reply = outcome as ChatReply
                    val earlier = CollectionOps.dropLast(1, messages.value as List<*>)
                    messages.setValue(CollectionOps.appended(
                        ChatMessage(assistant, reply.content, reply.references, reply.details, 8),
                        earlier
                    ))
                }
                val context = sixthArg as Context
                // This is null for a ChatReply, so only a Failure takes the error branch.
                val error = ResultExceptions.exceptionOrNull(outcome)
                if (error != null) {
                    val earlier = CollectionOps.dropLast(1, messages.value as List<*>)
                    // The error replaces the placeholder as an assistant message with no
                    // references. Errors without a message fall back to the common unknown string.
                    val message = error.message ?: context.getString(R.string.common_unknown)
                    val text = context.getString(R.string.ai_chat_failed, message)
                    messages.setValue(CollectionOps.appended(
                        ChatMessage(assistant, text, EmptyItems.INSTANCE, null, 24),
                        earlier
                    ))
                    // The same text is also toasted, so the error is visible even if the list is
                    // off screen.
                    val toastMessage = error.message ?: context.getString(R.string.common_unknown)
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
                }
                (thirdArg as MutableState2).setValue(false)
                // The sending flag has just been cleared; this final scroll brings the reply or
                // error message into view.
                val last = CollectionHelpers.lastIndex(messages.value as List<*>)
                val index = if (last < 0) 0 else last
                scopeOrResult = null
                // The task resumes at label 3 and ends there.
                label = 3
                if (chat.scrollToIndex(index, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Animated scroll.
            1 -> {
                // The scope is read before the slot is cleared, and is still passed to animateTo
                // below.
                val scope = scopeOrResult as CoroutineScope?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The offset comes from OffsetSourceImpl in dp and is converted to pixels
                        // with the given density, so a cast failure here means fifthArg was
                        // another OffsetSource.
                        val offsetPx = (firstArg as DensityScope).toPx(DpUnits.of((fifthArg as OffsetSourceImpl).value()))
                        val animatable = secondArg as AnimatableValue
                        val index = (thirdArg as IndexProvider).index()
                        val target = fourthArg as ScrollTarget
                        val onDone = sixthArg as SimpleCallback
                        // Wraps onDone in an adapter so animateTo can call it when the scroll
                        // finishes.
                        val adapter = CallbackAdapter(onDone, 2)
                        scopeOrResult = null
                        label = 1
                        // If animateTo suspends, the task resumes at label 1, which only checks
                        // the result.
                        if (ScrollAnimations.animateTo(scope, animatable, index, offsetPx, target, 0.0f, adapter, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Generates an AI playlist and starts playing it.
            2 -> {
                val context = sixthArg as Context
                val loading = secondArg as MutableState2
                // The loading flag is raised only on the first run; a resume at label 1 leaves it
                // as it is.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        loading.setValue(true)
                    }
                    1 -> {}
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outer try lowers the loading flag when anything after generation throws,
                // such as starting playback, and rethrows. The normal path lowers it at the end. A
                // suspension returns without touching the flag.
                try {
                    // The inner try turns a failed or thrown generation into a Failure, so it ends
                    // up as a toast instead of an exception.
                    val outcome: Any? = try {
                        val generated: Any?
                        if (label == 0) {
                            val controller = fourthArg as AppController
                            scopeOrResult = null
                            label = 1
                            generated = AppController.generateAiPlaylist(controller, this)
                            if (generated === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            generated = result
                        }
                        generated as AiPlaylist
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                    val playback = firstArg as PlaybackController
                    val onStarted = thirdArg as SimpleCallback
                    val autoOpen = fifthArg as ObservableValue
                    if (outcome !is Failure) {
                        val playlist = outcome as AiPlaylist
                        // The queue is replaced with the generated tracks; the toast then shows
                        // the playlist name and its track count.
                        playback.replaceQueue(0, playlist.tracks)
                        Toast.makeText(
                            context,
                            context.getString(R.string.home_ai_playlist_started, playlist.name, playlist.tracks.size),
                            Toast.LENGTH_SHORT
                        ).show()
                        // onStarted runs only when the autoOpen value is true at this moment.
                        if (autoOpen.value as Boolean) {
                            onStarted.invoke()
                        }
                    }
                    // Null on success, so the failure toast appears only when generation failed.
                    val error = ResultExceptions.exceptionOrNull(outcome)
                    if (error != null) {
                        val message = error.message ?: context.getString(R.string.common_unknown)
                        Toast.makeText(context, context.getString(R.string.home_ai_playlist_failed, message), Toast.LENGTH_LONG).show()
                    }
                } catch (e: Throwable) {
                    loading.setValue(false)
                    throw e
                }
                loading.setValue(false)
                return Unit
            }
            // Image fetch step.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val engine = firstArg as ImageEngine
                        // The holders are read now, so elements set after construction are the
                        // ones used.
                        val source = (secondArg as ObjectRef).element as FetchSource
                        val components = (thirdArg as ObjectRef).element as LoaderComponents
                        val request = fourthArg as ImageLoadRequest
                        val data = scopeOrResult
                        val options = (fifthArg as ObjectRef).element as ImageLoadOptions
                        val listener = sixthArg as LoadEventListener
                        // fetch's return value is passed straight back: either its result or
                        // COROUTINE_SUSPENDED, in which case the resume at label 1 returns the
                        // value.
                        label = 1
                        return ImageEngine.fetch(engine, source, components, request, data, options, listener, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Image execution step; stores the result in the memory cache when allowed.
            4 -> {
                val execution: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val engine = firstArg as ImageEngine
                        val request = secondArg as ImageLoadRequest
                        val data = scopeOrResult
                        val options = thirdArg as ImageLoadOptions
                        val listener = fourthArg as LoadEventListener
                        label = 1
                        // Runs the request through the engine; if this suspends, the resume at
                        // label 1 supplies the same EngineOutput.
                        execution = ImageEngine.execute(engine, request, data, options, listener, this)
                        if (execution === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        execution = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val executed = execution as EngineOutput
                val callbacks = (firstArg as ImageEngine).memoryCallbacks
                // Under the callbacks' own lock: while loaderRef still yields a loader, component
                // callbacks are registered once with that loader's context, guarded by the null
                // context check. Once it yields null, the callbacks are shut down.
                synchronized(callbacks) {
                    val loader = callbacks.loaderRef.get() as LoaderHandle?
                    if (loader != null) {
                        if (callbacks.context == null) {
                            val appContext = loader.options.context
                            callbacks.context = appContext
                            appContext.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val cacheAccess = (firstArg as ImageEngine).cacheAccess
                val cacheKey = fifthArg as CacheKey?
                val request = secondArg as ImageLoadRequest
                var written = 0
                // Writing to the memory cache needs all three: a key, a request whose memory
                // policy allows writes, and an image that reports itself shareable. A missing
                // cache below also skips the write.
                if (cacheKey != null && request.memoryPolicy.writeEnabled && executed.image.isShareable()) {
                    val cache = cacheAccess.loader.options.memoryCache.value as MemoryCacheStore?
                    if (cache != null) {
                        val extras = LinkedHashMap<String, Any?>()
                        // These extras are stored next to the image: whether it was sampled and,
                        // when present, its disk cache key.
                        extras["coil#is_sampled"] = executed.isSampled
                        val diskKey = executed.diskCacheKey
                        if (diskKey != null) {
                            extras["coil#disk_cache_key"] = diskKey
                        }
                        val image = executed.image
                        // The extras map is frozen before insertion so the stored entry cannot be
                        // changed later through this map.
                        val frozen = MapOps.toUnmodifiableMap(extras)
                        // The size check and the put happen under the cache lock, so the entry and
                        // its size are recorded together.
                        synchronized(cache.lock) {
                            val size = image.byteSize()
                            // A negative byte size is rejected before anything is stored, and the
                            // exception leaves written at 0.
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            cache.entries.put(cacheKey, image, frozen, size)
                            // Marks that the entry really went into the cache; the result below
                            // reports the key only in that case.
                            written = 1
                        }
                    }
                }
                val image = executed.image
                val loadRequest = secondArg as ImageLoadRequest
                val dataSource = executed.dataSource
                // A null here tells the caller that nothing was stored in memory, even when a key
                // was supplied.
                val storedKey = if (written != 0) fifthArg as CacheKey? else null
                val diskKey = executed.diskCacheKey
                val sampled = executed.isSampled
                val placeholder = sixthArg as PlaceholderState?
                val placeholderCached = placeholder != null && placeholder.cached
                // The placeholder flag is true only when a placeholder state exists and was itself
                // cached.
                return LoadSuccess(image, loadRequest, dataSource, storedKey, diskKey, sampled, placeholderCached)
            }
            // Saves a playlist unless another one already has the same name.
            5 -> {
                val unit = Unit
                val context = sixthArg as Context
                // The playlist being edited, or null when a new one is being created.
                val editing = scopeOrResult as Playlist?
                val name = fifthArg as String
                val saved: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Names are compared after trimming and without case. For example, an
                        // existing " rock " clashes with a new "Rock".
                        val trimmed = TextOps.trim(name).toString()
                        val existing = (secondArg as MutableState2).value as List<*>
                        for (item in existing) {
                            val other = item as Playlist
                            // The playlist being edited is skipped by id, so keeping its own name
                            // is allowed. With no playlist being edited, editing?.id is null and
                            // only a playlist with a null id would be skipped.
                            if (!Equality.areEqual(other.id, editing?.id)
                                && TextCompare.equals(TextOps.trim(other.name).toString(), trimmed, true)
                            ) {
                                // A clash shows a toast and ends the task without saving, leaving
                                // the dialog open.
                                Toast.makeText(context, R.string.playlist_name_exists, Toast.LENGTH_SHORT).show()
                                return unit
                            }
                        }
                        val library = (fourthArg as AppController).library
                        // A null id is passed when no playlist is being edited.
                        val playlistId: String? = editing?.id
                        val tracks = firstArg as List<*>
                        label = 1
                        // The resume at label 1 receives the same value as the direct return.
                        saved = library.savePlaylist(playlistId, name, tracks, this)
                        if (saved === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        saved = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result counts as a failed save and keeps the dialog open; any saved
                // playlist closes it.
                if ((saved as Playlist?) == null) {
                    Toast.makeText(context, R.string.folder_playlist_save_failed, Toast.LENGTH_SHORT).show()
                } else {
                    (thirdArg as MutableState2).setValue(false)
                }
                return unit
            }
            // Resolves an online track and starts its download.
            6 -> {
                val unit = Unit
                val context = fifthArg as Context
                val downloads = firstArg as DownloadState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The loading flag is raised only on the first run, and lowered after
                        // success and failure alike.
                        downloads.setLoading(true)
                    }
                    1 -> {}
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = try {
                    val resolved: Any?
                    val target: Context
                    if (label == 0) {
                        val downloader = secondArg as OnlineDownloader
                        val source = thirdArg as OnlineSource
                        val quality = fourthArg as OnlineQuality?
                        val qualityId = quality?.id ?: ""
                        scopeOrResult = null
                        // The context is parked so the resumed branch can use it after the
                        // suspension.
                        sixthArg = context
                        label = 1
                        // Resolves the source at the chosen quality into a Track; failures are
                        // caught below.
                        resolved = downloader.resolve(source, qualityId, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                        target = context
                    } else {
                        target = sixthArg as Context
                        ResultChecks.throwOnFailure(result)
                        resolved = result
                    }
                    // The download starts before the started message, so an exception from either
                    // still becomes a Failure.
                    DownloadUi.startDownload(resolved as Track, target)
                    val started = target.getString(R.string.player_download_started)
                    DownloadUi.showMessage(target, started)
                    unit
                } catch (e: Throwable) {
                    Failure(e)
                }
                val error = ResultExceptions.exceptionOrNull(outcome)
                if (error != null) {
                    // The error text is stored in the download state first, then shown through
                    // currentError.
                    val localizedMessage = error.localizedMessage ?: context.getString(R.string.lx_online_download_failed)
                    downloads.errorMessage.value = localizedMessage
                    DownloadUi.showMessage(context, downloads.currentError())
                }
                // Runs on both paths because every failure inside the try was already wrapped.
                downloads.setLoading(false)
                return unit
            }
            // Loads the library when needed, or flags that there is nothing to show.
            7 -> {
                val unit = Unit
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Runs only while enabled is true and busy is false. With no items,
                        // emptyShown is set unless dismissed is already true; with items present,
                        // the library is loaded and the controller refreshed.
                        if ((secondArg as MutableState2).value as Boolean && !((thirdArg as MutableState2).value as Boolean)) {
                            if (((firstArg as MutableState2).value as List<*>).isEmpty()) {
                                if (!((fifthArg as MutableState2).value as Boolean)) {
                                    (sixthArg as MutableState2).setValue(true)
                                }
                            } else {
                                val library = scopeOrResult as LibraryRepository
                                label = 1
                                // The refresh runs inline when loading completes without
                                // suspending; otherwise the resume at label 1 does it.
                                if (library.loadLibrary(this) === suspended) {
                                    return suspended
                                }
                                (fourthArg as AppController).refresh()
                            }
                        }
                    }
                    // Resumed after loadLibrary suspended; refreshes just like the direct path.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        (fourthArg as AppController).refresh()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Delegates playback of one track to TrackActions.play with all seven stored
            // arguments; label 1 only checks the result.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val controller = fourthArg as AppController
                        val track = scopeOrResult as Track
                        val options = firstArg as PlaybackOptions
                        val onTrackResolved = secondArg as SuspendFunction2
                        val playback = thirdArg as PlaybackController
                        val context = sixthArg as Context
                        val onStarted = fifthArg as SimpleCallback
                        label = 1
                        // If play suspends, the resume at label 1 ends the task after checking the
                        // result.
                        if (TrackActions.play(controller, track, options, onTrackResolved, playback, context, onStarted, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Builds the full backup document: settings, playlists, playback and AI chat sessions.
            9 -> {
                var document: JSONObject
                var section: String
                var exported: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The document starts with a format version of 1 and the export time in
                        // epoch milliseconds.
                        document = JSONObject().put("version", 1).put("exportedAt", System.currentTimeMillis())
                        section = "settings"
                        val library = firstArg as PlaybackActions
                        // The document and the name of the section being fetched are parked before
                        // each suspension, because the resumed call needs both to store the
                        // result.
                        scopeOrResult = document
                        fifthArg = "settings"
                        label = 1
                        exported = library.exportSettings(this)
                        if (exported === suspended) {
                            return suspended
                        }
                    }
                    // All three resumptions share this entry; the label then decides which later
                    // steps still run.
                    1, 2, 3 -> {
                        section = fifthArg as String
                        document = scopeOrResult as JSONObject
                        ResultChecks.throwOnFailure(result)
                        exported = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The steps fall through in order. For example, a resume at label 2 already has
                // settings in the document, stores playlists, then fetches playback. A resume at
                // label 3 goes straight to the final put.
                if (label == 1) {
                    document = document.put(section, exported)
                    section = "playlists"
                    val playlists = secondArg as PlaylistStore
                    scopeOrResult = document
                    fifthArg = "playlists"
                    label = 2
                    exported = playlists.exportPlaylists(this)
                    if (exported === suspended) {
                        return suspended
                    }
                }
                if (label == 2) {
                    document = document.put(section, exported)
                    val playback = thirdArg as PlaybackStore
                    // The queue is snapshotted from the observable value at export time.
                    val queue = (fourthArg as ObservableValue).value as List<*>
                    scopeOrResult = document
                    fifthArg = "playback"
                    label = 3
                    exported = playback.exportPlayback(queue, this)
                    if (exported === suspended) {
                        return suspended
                    }
                    // Set after the direct return, so the final put stores playback under its own
                    // name; a resume at label 3 gets the same name back from fifthArg.
                    section = "playback"
                }
                val root = document.put(section, exported)
                val context = sixthArg as Context
                val filesDir = context.filesDir
                // Chat sessions are read from the ai_chat_sessions folder under the app's files
                // directory; a missing folder yields an empty sessions array.
                val folder = File(filesDir, "ai_chat_sessions")
                val sessions = JSONArray()
                if (folder.exists()) {
                    val files = folder.listFiles()
                    if (files != null) {
                        val sessionFiles = ArrayList<File>()
                        for (file in files) {
                            // Only regular files with a json extension, in any case, count as
                            // sessions; index.json is excluded because it is exported separately
                            // below.
                            if (file.isFile && FileOps.extension(file).equals("json", ignoreCase = true)
                                && !Equality.areEqual(file.name, "index.json")
                            ) {
                                sessionFiles.add(file)
                            }
                        }
                        // Files are sorted before export, so the sessions array has a fixed order
                        // for the same set of files.
                        for (file in CollectionOps.sortedWith(sessionFiles, SortComparators(23)) as List<File>) {
                            // Each session becomes an object with fileName and messages. A file
                            // whose text is not a JSON array throws, and that file is left out.
                            try {
                                val entry = JSONObject().put("fileName", file.name)
                                val text = FileOps.readText(file, TextCharsets.UTF_8)
                                sessions.put(entry.put("messages", JSONArray(text)))
                            } catch (e: Throwable) {
                                // unreadable session files are skipped
                            }
                        }
                    }
                }
                // A missing index file exports an empty array; an unreadable or invalid one
                // becomes a Failure and falls back to an empty array as well.
                val index: Any? = try {
                    val indexFile = File(folder, "index.json")
                    if (indexFile.exists()) {
                        val text = FileOps.readText(indexFile, TextCharsets.UTF_8)
                        JSONArray(text)
                    } else {
                        JSONArray()
                    }
                } catch (e: Throwable) {
                    Failure(e)
                }
                val fallback = JSONArray()
                val indexArray = (if (index is Failure) fallback else index) as JSONArray
                // The aiChat section carries its own version of 1 next to the index and sessions.
                val aiChat = JSONObject().put("version", 1).put("index", indexArray).put("sessions", sessions)
                // The backup JSON object is the task's result.
                return root.put("aiChat", aiChat)
            }
            // Optionally transforms a track, then hands it to the callback.
            10 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val transform = secondArg as SuspendFunction2?
                        val track = thirdArg as Track
                        // Without a transform the track is passed through unchanged.
                        outcome = if (transform == null) {
                            track
                        } else {
                            try {
                                scopeOrResult = null
                                // The original track is parked so a null result after resumption
                                // can fall back to it.
                                firstArg = track
                                label = 1
                                // A null mapped result keeps the original track; a thrown
                                // transform becomes a Failure.
                                val mapped = transform.invoke(track, this)
                                if (mapped === suspended) {
                                    return suspended
                                }
                                (mapped as Track?) ?: track
                            } catch (e: Throwable) {
                                Failure(e)
                            }
                        }
                    }
                    1 -> {
                        val track = firstArg as Track
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            (result as Track?) ?: track
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback = fourthArg as ResultCallback
                if (outcome !is Failure) {
                    // The callback gets the track only on success; a failure reaches it neither
                    // here nor below.
                    callback.onResult(outcome as Track)
                }
                val context = sixthArg as Context
                val fallbackMessage = fifthArg as String
                val error = ResultExceptions.exceptionOrNull(outcome)
                if (error != null) {
                    val localizedMessage = error.localizedMessage
                    // Errors without a localized message show the fallback message supplied to the
                    // constructor.
                    Toast.makeText(context, localizedMessage ?: fallbackMessage, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            // Loads a WebDAV item and adds it to the queue.
            11 -> {
                val unit = Unit
                val context = thirdArg as Context
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = try {
                    val queue: PlaybackController
                    val loaded: Any?
                    val target: Context
                    // Only the first run starts the load; a resume reads the queue and context
                    // back from the slots.
                    if (label == 0) {
                        queue = secondArg as PlaybackController
                        val controller = fourthArg as AppController
                        val item = fifthArg as WebDavItem
                        // The load task for the item runs on the IO dispatcher through
                        // withContext, and its Track result comes back here or at label 1.
                        val task = WebDavLoadTask(controller, item, null, 2)
                        scopeOrResult = null
                        firstArg = queue
                        sixthArg = context
                        label = 1
                        loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target = context
                    } else {
                        target = sixthArg as Context
                        queue = firstArg as PlaybackController
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    // Adding to the queue and the toast happen inside the try, so their failures
                    // are reported like a failed load.
                    queue.addToQueue(loaded as Track)
                    Toast.makeText(target, R.string.webdav_added_to_queue, Toast.LENGTH_SHORT).show()
                    unit
                } catch (e: Throwable) {
                    Failure(e)
                }
                val error = ResultExceptions.exceptionOrNull(outcome)
                if (error != null) {
                    // Failures are logged with the context before the user sees them.
                    Log2.error(context, "Add remote item to queue failed", error)
                    val failed = context.getString(R.string.webdav_load_failed)
                    val localizedMessage = error.localizedMessage
                    // The toast joins the load-failed text and the localized message; with no
                    // message, only the separator follows the text.
                    Toast.makeText(context, failed + ": " + (localizedMessage ?: ""), Toast.LENGTH_LONG).show()
                }
                return unit
            }
            // Tests the WebDAV connection and reports the outcome.
            12 -> {
                val status = secondArg as MutableState2
                val context = sixthArg as Context
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Shows the testing status at once, before the test runs on the IO
                        // dispatcher.
                        status.setValue(context.getString(R.string.webdav_testing))
                    }
                    1 -> {}
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any? = try {
                    val tested: Any?
                    if (label == 0) {
                        val address = thirdArg as MutableState2
                        val account = firstArg as MutableState2
                        val secret = fourthArg as MutableState2
                        // The test task receives the address, account and secret states, and runs
                        // on the IO dispatcher.
                        val task = WebDavTestTask(address, account, secret, null, 1)
                        scopeOrResult = null
                        label = 1
                        tested = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                        if (tested === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        tested = result
                    }
                    tested as ConnectionResult
                } catch (e: Throwable) {
                    Failure(e)
                }
                val error = ResultExceptions.exceptionOrNull(outcome)
                if (error != null) {
                    Log2.error(context, "Connection test failed", error)
                    val localizedMessage = error.localizedMessage ?: context.getString(R.string.webdav_connection_failed)
                    // Errors are turned into a failed ConnectionResult, so the code below always
                    // has a message and an ok flag to show.
                    outcome = ConnectionResult(localizedMessage, false)
                }
                val checked = outcome as ConnectionResult
                val message = checked.message
                // The status always shows the message. The error state gets the message only when
                // the test failed, and is cleared otherwise.
                status.setValue(message)
                (fifthArg as MutableState2).setValue(if (!checked.ok) message else null)
                // The same message is also toasted.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                return Unit
            }
            // Emits the animator duration scale each time the observed setting changes.
            else -> {
                val observer = fourthArg as AnimatorScaleObserver
                val resolver = secondArg as ContentResolver
                val producer = scopeOrResult as ProducerScope2
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Registers the observer for the stored Uri without descendants before
                        // waiting for changes. Both exits below unregister it.
                        resolver.registerContentObserver(thirdArg as Uri, false, observer)
                    }
                    1, 2 -> {}
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val iterator: ChannelIteratorImpl
                    var hasNext: Any?
                    if (label == 0) {
                        // The first run wraps the change channel in an iterator; later runs take
                        // the same iterator back from firstArg.
                        iterator = ChannelIteratorImpl(fifthArg as ChangeChannel)
                    } else {
                        iterator = firstArg as ChannelIteratorImpl
                        ResultChecks.throwOnFailure(result)
                    }
                    // A resume at label 1 already holds the hasNext answer. The first run and a
                    // resume after a send (label 2) ask the iterator again.
                    if (label == 1) {
                        hasNext = result
                    } else {
                        scopeOrResult = producer
                        firstArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each change signal is consumed, then the current scale is read and sent. No
                    // value is sent before the first signal, and the loop ends when the channel
                    // reports no more items.
                    while (hasNext as Boolean) {
                        iterator.next()
                        val context = sixthArg as Context
                        // Reads the global animator duration scale, with 1.0 when the setting is
                        // absent.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        scopeOrResult = producer
                        firstArg = iterator
                        label = 2
                        // send may suspend until the consumer takes the value; the producer and
                        // iterator are parked first so the loop can continue at label 2.
                        if (producer.send(scale, this) === suspended) {
                            return suspended
                        }
                        scopeOrResult = producer
                        firstArg = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any exception, including cancellation, unregisters the observer before being
                    // rethrown.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // The normal end after the channel finishes also unregisters the observer.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }

    /**
     * Sets up case 4, the image execution step. The data travels in scopeOrResult, so create
     * passes it through instead of a scope.
     */
    constructor(
        engine: ImageEngine,
        request: ImageLoadRequest,
        data: Any?,
        options: ImageLoadOptions,
        listener: LoadEventListener,
        cacheKey: CacheKey?,
        placeholder: PlaceholderState?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 4
        firstArg = engine
        secondArg = request
        scopeOrResult = data
        thirdArg = options
        fourthArg = listener
        fifthArg = cacheKey
        sixthArg = placeholder
    }

    /**
     * Sets up case 3, the image fetch step. Source, components and options arrive as ObjectRef
     * holders that are read only when the task runs.
     */
    constructor(
        engine: ImageEngine,
        sourceRef: ObjectRef,
        componentsRef: ObjectRef,
        request: ImageLoadRequest,
        data: Any?,
        optionsRef: ObjectRef,
        listener: LoadEventListener,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 3
        firstArg = engine
        secondArg = sourceRef
        thirdArg = componentsRef
        fourthArg = request
        scopeOrResult = data
        fifthArg = optionsRef
        sixthArg = listener
    }

    /**
     * Sets up case 10. The transform may be null, and the fallback message is used when an error
     * has no localized message.
     */
    constructor(
        transform: SuspendFunction2?,
        track: Track,
        callback: ResultCallback,
        context: Context,
        fallbackMessage: String,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 10
        secondArg = transform
        thirdArg = track
        fourthArg = callback
        sixthArg = context
        fifthArg = fallbackMessage
    }

    /**
     * Sets up case 0, the chat send. The sending flag goes into thirdArg and is cleared when the
     * exchange finishes.
     */
    constructor(
        chat: wm3,
        messages: MutableState2,
        controller: AppController,
        prompt: String,
        context: Context,
        sending: MutableState2,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 0
        firstArg = chat
        secondArg = messages
        fourthArg = controller
        fifthArg = prompt
        sixthArg = context
        thirdArg = sending
    }

    /**
     * Sets up case 6. The context goes into fifthArg here; sixthArg is filled only when the task
     * suspends.
     */
    constructor(
        downloads: DownloadState,
        downloader: OnlineDownloader,
        source: OnlineSource,
        quality: OnlineQuality?,
        context: Context,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 6
        firstArg = downloads
        secondArg = downloader
        thirdArg = source
        fourthArg = quality
        fifthArg = context
    }

    /**
     * Sets up case 1, the animated scroll. onDone is passed to the scroll animation through an
     * adapter.
     */
    constructor(
        density: DensityScope,
        animatable: AnimatableValue,
        indexProvider: IndexProvider,
        target: ScrollTarget,
        offset: OffsetSource,
        onDone: SimpleCallback,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 1
        firstArg = density
        secondArg = animatable
        thirdArg = indexProvider
        fourthArg = target
        fifthArg = offset
        sixthArg = onDone
    }

    /**
     * Sets up case 2. The loading flag stays raised for the whole generation and is lowered on
     * every path that does not suspend.
     */
    constructor(
        loading: MutableState2,
        controller: AppController,
        playback: PlaybackController,
        context: Context,
        onStarted: SimpleCallback,
        autoOpen: ObservableValue,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 2
        secondArg = loading
        fourthArg = controller
        firstArg = playback
        sixthArg = context
        thirdArg = onStarted
        fifthArg = autoOpen
    }

    /**
     * Sets up case 11. firstArg and sixthArg stay empty until the task parks the queue and context
     * before its suspension.
     */
    constructor(
        playback: PlaybackController,
        context: Context,
        controller: AppController,
        item: WebDavItem,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 11
        secondArg = playback
        thirdArg = context
        fourthArg = controller
        fifthArg = item
    }

    /**
     * Sets up case 7. The repository is kept in scopeOrResult, so create reuses it instead of
     * storing a scope.
     */
    constructor(
        library: LibraryRepository,
        controller: AppController,
        enabled: MutableState2,
        busy: MutableState2,
        items: MutableState2,
        dismissed: MutableState2,
        emptyShown: MutableState2,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 7
        scopeOrResult = library
        fourthArg = controller
        secondArg = enabled
        thirdArg = busy
        firstArg = items
        fifthArg = dismissed
        sixthArg = emptyShown
    }

    /**
     * Sets up case 9. fifthArg and scopeOrResult start empty and later carry the section name and
     * the document between export steps.
     */
    constructor(
        library: PlaybackActions,
        playlists: PlaylistStore,
        playback: PlaybackStore,
        context: Context,
        queue: ObservableValue,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 9
        firstArg = library
        secondArg = playlists
        thirdArg = playback
        sixthArg = context
        fourthArg = queue
    }

    /**
     * Sets up case 13, which must be started with a ProducerScope2, because invoke casts the scope
     * for this case to that type.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimatorScaleObserver,
        changes: ChangeChannel,
        context: Context,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 13
        secondArg = resolver
        thirdArg = uri
        fourthArg = observer
        fifthArg = changes
        sixthArg = context
    }

    /**
     * Sets up case 12. The status and error states are shown to the user, while the address,
     * account and secret states are only handed to the test task.
     */
    constructor(
        context: Context,
        status: MutableState2,
        address: MutableState2,
        account: MutableState2,
        secret: MutableState2,
        error: MutableState2,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 12
        sixthArg = context
        secondArg = status
        thirdArg = address
        firstArg = account
        fourthArg = secret
        fifthArg = error
    }

    /**
     * Sets up case 5. The playlist being edited travels in scopeOrResult and may be null for a new
     * playlist.
     */
    constructor(
        name: String,
        context: Context,
        controller: AppController,
        editing: Playlist?,
        tracks: List<*>,
        playlists: MutableState2,
        dialogShown: MutableState2,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 5
        fifthArg = name
        sixthArg = context
        fourthArg = controller
        scopeOrResult = editing
        firstArg = tracks
        secondArg = playlists
        thirdArg = dialogShown
    }
}
