/*
 * A suspend lambda with two parameters whose kind field picks one of eight bodies. Kind 0 collects
 * a source flow while a launched consumer drains a channel. Kind 1 filters and searches songs for
 * a produce-state scope, and kind 2 fetches text for a track into UI states. Kinds 3 and 4 resolve
 * a track and queue it to play next, kind 5 prefetches a WebDAV header while holding a permit,
 * kind 6 runs a block under a mutator mutex, and kind 7 lists a folder. invoke calls create, which
 * builds a fresh instance holding the same captures, the given completion and the scope, and then
 * runs invokeSuspend(Unit). Each body is a resumable state machine: label records where it
 * suspended, and values needed after resuming are kept in the capture fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.garraro.music.R
import java.io.File
import kotlin.Unit
import kotlinx.coroutines.Job as JobHandle
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineState
import unnamed.ResultKt as ResultChecks
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.NoWhenBranchMatchedException as NoWhenBranchError
import unnamed.DownloadState as SongActionState
import unnamed.OnlineDownloader as OnlineTrackResolver
import unnamed.OnlineQuality as OnlinePlaylistInfo
import unnamed.Album as PlayerController

/**
 * Suspend lambda shared by several screens; [kind] selects which body runs.
 */
class WebDavLoadCoroutine : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Resume point of the running body. It is 0 on first entry, and a body sets it to 1 or 2 just
     * before a suspending call so the next invokeSuspend enters the matching branch. Any label a
     * body does not expect raises the illegal-state failure and returns null.
     */
    var label: Int = 0
    /**
     * Holds the scope or producer handed to create for every kind but 6. Bodies also reuse it to
     * keep a value across a suspension: kind 1 keeps the producer and kind 6 keeps the block, then
     * the mutex. They set it to null before suspending when it is no longer needed.
     */
    var receiver: Any? = null
    /**
     * Fixed at construction; create, invoke and invokeSuspend all branch on it. Kinds 0 to 6 have
     * their own branch, and any other value, such as the 7 set by the first constructor, runs the
     * folder-listing body.
     */
    val kind: Int
    /**
     * The vals secondCapture through fifthCapture are set by every constructor, and their meaning
     * depends on kind. For kind 2, for example, second is the loading state, third the result
     * state, fourth the error state and fifth the fallback message.
     */
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?
    val fifthCapture: Any?
    var sixthCapture: Any? = null
    /**
     * The vars sixthCapture, firstCapture, seventhCapture and eighthCapture hold captures for some
     * kinds. Kinds 0, 1, 3, 4, 5 and 6 also overwrite them to keep locals alive across a
     * suspension, so their contents change while a body runs.
     */
    var firstCapture: Any? = null
    var seventhCapture: Any? = null
    var eighthCapture: Any? = null

    /**
     * Builds a kind 7 instance for listing a WebDAV, local or remote folder. The 2 passed to super
     * is the lambda's parameter count.
     */
    constructor(
        loadingState: MutableStateValue,
        sourceType: WebDavSourceType,
        localRepository: LocalSongRepository,
        target: BrowseTarget,
        remoteRepository: RemoteSongRepository,
        context: Context,
        songsState: MutableStateValue,
        statusState: MutableStateValue,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 7
        // The fields are laid out so that create's else branch can read them back in this
        // constructor's parameter order.
        firstCapture = loadingState
        seventhCapture = sourceType
        eighthCapture = localRepository
        sixthCapture = target
        fourthCapture = remoteRepository
        fifthCapture = context
        secondCapture = songsState
        thirdCapture = statusState
    }

    /**
     * Shared by kinds 5 and 6, which need only four captures. For kind 6, create stores the scope
     * in firstCapture after construction.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Used by kinds 0, 3 and 4, which need six captures. A screen's template instance has no
     * completion (null).
     */
    constructor(
        sixth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        sixthCapture = sixth
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * Builds a kind 2 instance that fetches text for a track. The two strings are the error shown
     * for blank input and the fallback used when an exception has no message.
     */
    constructor(
        blankInputMessage: String?,
        inputState: MutableStateValue,
        loadingState: MutableStateValue,
        resultState: MutableStateValue,
        errorState: MutableStateValue,
        repository: LibraryRepository,
        track: Track,
        fallbackMessage: String?,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 2
        seventhCapture = blankInputMessage
        firstCapture = inputState
        secondCapture = loadingState
        thirdCapture = resultState
        fourthCapture = errorState
        eighthCapture = repository
        sixthCapture = track
        fifthCapture = fallbackMessage
    }

    /**
     * Builds a kind 1 instance that filters the song list. The excluded set and the repository are
     * passed through to the filter block.
     */
    constructor(
        excluded: Set<*>,
        repository: LibraryRepository,
        queryState: MutableStateValue,
        selectedState: MutableStateValue,
        flagState: MutableStateValue,
        allSongsState: MutableStateValue,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 1
        sixthCapture = excluded
        fifthCapture = repository
        firstCapture = queryState
        secondCapture = selectedState
        thirdCapture = flagState
        fourthCapture = allSongsState
    }

    /**
     * Returns a new instance that has the same captures, its own label and saved-state fields, and
     * the given completion, so the instance this is called on is never advanced. Each cast throws
     * ClassCastException if a capture holds the wrong type.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            0 -> {
                // Kind 0 uses the shared six-capture constructor, so kind is passed explicitly:
                // sixth is the source flow, and first through fifth are states.
                val coroutine = WebDavLoadCoroutine(
                    sixthCapture as SourceFlow,
                    firstCapture as MutableStateValue,
                    secondCapture as MutableStateValue,
                    thirdCapture as MutableStateValue,
                    fourthCapture as MutableStateValue,
                    fifthCapture as MutableStateValue,
                    completion,
                    0
                )
                // For kinds 0 to 5 and 7 the scope goes into receiver, which the body reads on
                // first entry.
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                // The kind 1 constructor sets kind itself, so no kind argument is needed.
                val coroutine = WebDavLoadCoroutine(
                    sixthCapture as Set<*>,
                    fifthCapture as LibraryRepository,
                    firstCapture as MutableStateValue,
                    secondCapture as MutableStateValue,
                    thirdCapture as MutableStateValue,
                    fourthCapture as MutableStateValue,
                    completion
                )
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                // Rebuilds kind 2 in its constructor's parameter order: blank-input message,
                // input, loading, result and error states, repository, track, fallback message.
                val coroutine = WebDavLoadCoroutine(
                    seventhCapture as String?,
                    firstCapture as MutableStateValue,
                    secondCapture as MutableStateValue,
                    thirdCapture as MutableStateValue,
                    fourthCapture as MutableStateValue,
                    eighthCapture as LibraryRepository,
                    sixthCapture as Track,
                    fifthCapture as String?,
                    completion
                )
                coroutine.receiver = value
                return coroutine
            }
            3 -> {
                // Kind 3 mapping: sixth is the action state, first the track request, second the
                // player, third the context, fourth the local repository and fifth the remote
                // repository.
                val coroutine = WebDavLoadCoroutine(
                    sixthCapture as SongActionState,
                    firstCapture as TrackRequest,
                    secondCapture as PlayerController,
                    thirdCapture as Context,
                    fourthCapture as LocalSongRepository,
                    fifthCapture as RemoteSongRepository,
                    completion,
                    3
                )
                coroutine.receiver = value
                return coroutine
            }
            4 -> {
                // Kind 4 mapping: the resolver, the online source, nullable playlist info, the
                // player and the context.
                val coroutine = WebDavLoadCoroutine(
                    sixthCapture as SongActionState,
                    firstCapture as OnlineTrackResolver,
                    secondCapture as OnlineSource,
                    thirdCapture as OnlinePlaylistInfo?,
                    fourthCapture as PlayerController,
                    fifthCapture as Context,
                    completion,
                    4
                )
                coroutine.receiver = value
                return coroutine
            }
            5 -> {
                // Kind 5 mapping: the permit pool, the WebDAV repository, the track and the
                // account.
                val coroutine = WebDavLoadCoroutine(
                    secondCapture as PermitPool,
                    thirdCapture as WebDavRepository,
                    fourthCapture as Track,
                    fifthCapture as WebDavAccount,
                    completion,
                    5
                )
                coroutine.receiver = value
                return coroutine
            }
            6 -> {
                // The block receiver in fifthCapture is passed through without a cast, so any
                // value, including null, is accepted.
                val coroutine = WebDavLoadCoroutine(
                    secondCapture as MutatePriorityRef,
                    thirdCapture as MutatorMutexRef,
                    fourthCapture as SuspendFunction2,
                    fifthCapture,
                    completion,
                    6
                )
                // For kind 6 the scope goes into firstCapture instead, because receiver is reused
                // later to hold the block and then the mutex; it is read back on first entry.
                coroutine.firstCapture = value
                return coroutine
            }
            else -> {
                val coroutine = WebDavLoadCoroutine(
                    firstCapture as MutableStateValue,
                    seventhCapture as WebDavSourceType,
                    eighthCapture as LocalSongRepository,
                    sixthCapture as BrowseTarget,
                    fourthCapture as RemoteSongRepository,
                    fifthCapture as Context,
                    secondCapture as MutableStateValue,
                    thirdCapture as MutableStateValue,
                    completion
                )
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Checks the first argument's type for the kind: kind 1 expects a produce-state scope and the
     * others a coroutine scope. It then starts the fresh instance with Unit and returns either the
     * body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as WebDavLoadCoroutine).invokeSuspend(unit)
            1 -> (create(value as ProduceStateScopeRef, completion as CoroutineContinuation) as WebDavLoadCoroutine).invokeSuspend(unit)
            2 -> (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as WebDavLoadCoroutine).invokeSuspend(unit)
            3 -> (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as WebDavLoadCoroutine).invokeSuspend(unit)
            4 -> (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as WebDavLoadCoroutine).invokeSuspend(unit)
            5 -> (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as WebDavLoadCoroutine).invokeSuspend(unit)
            6 -> (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as WebDavLoadCoroutine).invokeSuspend(unit)
            else -> (create(value as CoroutineScopeRef, completion as CoroutineContinuation) as WebDavLoadCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * On a resume, result is the value produced by the last suspending call. throwOnFailure
     * rethrows it when it carries a failure, and some bodies catch that so their cleanup still
     * runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // The active flag that the cleanup below resets to false.
                val activeState = secondCapture as MutableStateValue
                val scope = receiver as CoroutineScopeRef?
                val channel: ChannelRef
                val job: JobHandle
                var failure: Throwable? = null
                // Label 1 means the collect has finished or failed, so the channel and job saved
                // before suspending are restored.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = eighthCapture as CoroutineJob
                    channel = seventhCapture as ChannelRef
                    try {
                        // A failure from collect is held rather than thrown at once, so the flag
                        // reset, channel close and job cancel below still happen.
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = Channels.create(-1, 6, null)
                    val channelState = firstCapture as MutableStateValue
                    // Launches a consumer in the caller's scope that reads the channel into
                    // firstCapture's state. The job handle is kept so it can be cancelled once
                    // collection ends.
                    job = CoroutineBuilders.launch(scope, null, null, ChannelCollectLambda(channel, channelState, null, 20), 3)
                    try {
                        val source = sixthCapture as SourceFlow
                        val firstState = thirdCapture as MutableStateValue
                        val secondState = fourthCapture as MutableStateValue
                        val thirdState = fifthCapture as MutableStateValue
                        // The collector block is given the active state, the three other states
                        // and the channel.
                        val block = SourceCollectLambda(activeState, firstState, channel, secondState, thirdState, null)
                        // The scope is no longer needed, so receiver is cleared. The channel and
                        // job are saved in the seventh and eighth captures, and label is set
                        // before collect so that a resume lands in the label-1 branch.
                        receiver = null
                        seventhCapture = channel
                        eighthCapture = job
                        label = 1
                        // If collect completes without suspending, control falls straight through
                        // to the cleanup below.
                        if (FlowCollectors.collect(source, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Always reset the flag and stop the helper job and channel.
                activeState.setValue(java.lang.Boolean.FALSE)
                channel.close(null)
                job.cancel(null)
                // The held failure is rethrown only after cleanup, so the caller still sees the
                // original exception.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            1 -> {
                // The full song list, the flag and the selected set are read both for the
                // fast-path check and by the filter block.
                val allSongs: StateValue = fourthCapture as MutableStateValue
                val flagState: StateValue = thirdCapture as MutableStateValue
                val selectedState: StateValue = secondCapture as MutableStateValue
                var producer = receiver as ProduceStateScopeRef?
                val query: String
                val filtered: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            producer = eighthCapture as ProduceStateScopeRef?
                            ResultChecks.throwOnFailure(result)
                            val list = result as List<*>
                            producer!!.setValue(list)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 means the filter has finished; the query saved before suspending is
                    // restored and the filtered list becomes the working list.
                    query = seventhCapture as String
                    ResultChecks.throwOnFailure(result)
                    filtered = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Leading and trailing whitespace is trimmed from the query before any test.
                    query = TextUtil.trim((firstCapture as MutableStateValue).getValue() as String).toString()
                    val excluded = sixthCapture as Set<*>
                    // Fast path with no IO: when the query is blank, nothing is selected and the
                    // flag is false, the full list is published unchanged. For example, the input
                    // "  " trims to empty, and with an empty selection and the flag false all
                    // songs are shown.
                    if (TextUtil.isBlank(query) && (selectedState.getValue() as Set<*>).isEmpty() && !(flagState.getValue() as Boolean)) {
                        producer!!.setValue(allSongs.getValue() as List<*>)
                        return unit
                    }
                    val repository = fifthCapture as LibraryRepository
                    // Filtering runs on the IO dispatcher. The producer and query are saved first
                    // so they survive the suspension.
                    val filterBlock = FilterSongsLambda(allSongs, repository, excluded, selectedState, flagState, null, 2)
                    receiver = producer
                    seventhCapture = query
                    label = 1
                    filtered = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, filterBlock, this)
                    if (filtered === suspended) {
                        return suspended
                    }
                }
                var list = filtered as List<*>
                // Search runs only for a non-blank query. With an empty query but a non-empty
                // selection, the filtered list is published as it is.
                if (!TextUtil.isBlank(query)) {
                    val repository = fifthCapture as LibraryRepository
                    // Only the producer is still needed after the search, so it moves to
                    // eighthCapture and the other saved slots are cleared.
                    receiver = null
                    seventhCapture = null
                    eighthCapture = producer
                    label = 2
                    val searched = repository.catalog.searcher.search(list, query, this)
                    if (searched === suspended) {
                        return suspended
                    }
                    list = searched as List<*>
                }
                // Reached when neither step suspended, or after resuming from the filter with a
                // blank query.
                producer!!.setValue(list)
                return unit
            }
            2 -> {
                // The loading, error and result states are updated on every path that gets past
                // the label check.
                val loadingState = secondCapture as MutableStateValue
                val errorState = fourthCapture as MutableStateValue
                val resultState = thirdCapture as MutableStateValue
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure on resume is captured as a kotlin.Result.Failure instead of being thrown.
                    // The same error handling and loading reset then run as for a failure before
                    // suspending.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as String
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With blank input nothing is fetched: loading is turned off, the result is
                    // cleared and the blank-input message is shown as the error.
                    if (TextUtil.isBlank((firstCapture as MutableStateValue).getValue() as String)) {
                        loadingState.setValue(java.lang.Boolean.FALSE)
                        resultState.setValue("")
                        errorState.setValue(seventhCapture as String?)
                        return unit
                    }
                    // Before fetching, loading is turned on and any previous error and result are
                    // cleared, so stale text is not shown during the load.
                    loadingState.setValue(java.lang.Boolean.TRUE)
                    errorState.setValue(null)
                    resultState.setValue("")
                    val repository = eighthCapture as LibraryRepository
                    val track = sixthCapture as Track
                    // A fetch that throws before suspending is wrapped as a failure too, so both
                    // paths share the handling below.
                    outcome = try {
                        receiver = null
                        label = 1
                        val fetched = repository.fetchText(track, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as String
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                // Only a successful fetch writes the result; on failure the result stays empty.
                if (outcome !is kotlin.Result.Failure) {
                    resultState.setValue(outcome)
                }
                val fallbackMessage = fifthCapture as String?
                val error = ResultValues.exceptionOf(outcome)
                // On failure the error state takes the exception's message, or the fallback
                // message when that message is null.
                if (error != null) {
                    val message = error.message
                    errorState.setValue(message ?: fallbackMessage)
                }
                // Loading is turned off after both success and failure.
                loadingState.setValue(java.lang.Boolean.FALSE)
                return unit
            }
            3 -> {
                // Holds the context that the error path below always uses for its fallback text
                // and toast.
                val context = thirdCapture as Context
                val actionState = sixthCapture as SongActionState
                val targetContext: Context
                val player: PlayerController
                var resolved: Any? = null
                var failure: Throwable? = null
                // Label 1 means resolution has finished; the player and context saved before
                // suspending are restored.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetContext = eighthCapture as Context
                    player = seventhCapture as PlayerController
                    try {
                        ResultChecks.throwOnFailure(result)
                        resolved = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Loading is turned on before resolving and turned off at the end, whether
                    // resolution and queueing succeed or fail.
                    actionState.setLoading(true)
                    val request = firstCapture as TrackRequest
                    player = secondCapture as PlayerController
                    val localRepository = fourthCapture as LocalSongRepository
                    val remoteRepository = fifthCapture as RemoteSongRepository
                    targetContext = context
                    try {
                        receiver = null
                        seventhCapture = player
                        eighthCapture = context
                        label = 1
                        // Resolves the request to a track using the local and remote repositories.
                        // The player and context are saved first because the body needs them after
                        // resuming.
                        resolved = AppActions.resolveTrack(localRepository, remoteRepository, request, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A resolution failure skips playNext. Otherwise the track is queued and a success
                // toast is shown, and an exception from either step also becomes a failure.
                val outcome: Any? = if (failure != null) {
                    kotlin.Result.Failure(failure)
                } else {
                    try {
                        player.playNext(resolved as Track)
                        val message = targetContext.getString(R.string.song_more_added_to_play_next)
                        AppActions.showToast(targetContext, message)
                        unit
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                val error = ResultValues.exceptionOf(outcome)
                // On failure the action state's error is set to the localized message, or to the
                // add-to-queue-failed string when that is null, and its error text is toasted.
                if (error != null) {
                    val localizedMessage = error.localizedMessage
                        ?: context.getString(R.string.lx_online_add_to_queue_failed)
                    actionState.errorState.setValue(localizedMessage)
                    AppActions.showToast(context, actionState.errorText())
                }
                actionState.setLoading(false)
                return unit
            }
            4 -> {
                // Holds the context that the error path below always uses for its fallback text
                // and toast.
                val context = fifthCapture as Context
                val actionState = sixthCapture as SongActionState
                val targetContext: Context
                val player: PlayerController
                var resolved: Any? = null
                var failure: Throwable? = null
                // Label 1 means the online resolve has finished; the player and context are
                // restored from the seventh and eighth captures.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetContext = eighthCapture as Context
                    player = seventhCapture as PlayerController
                    try {
                        ResultChecks.throwOnFailure(result)
                        resolved = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Loading is turned on before resolving and turned off at the end on both
                    // success and failure.
                    actionState.setLoading(true)
                    val resolver = firstCapture as OnlineTrackResolver
                    val source = secondCapture as OnlineSource
                    val playlist = thirdCapture as OnlinePlaylistInfo?
                    player = fourthCapture as PlayerController
                    targetContext = context
                    try {
                        // The playlist id is used as the key when playlist info is present; when
                        // it is null, an empty string is passed.
                        val key = playlist?.id ?: ""
                        receiver = null
                        seventhCapture = player
                        eighthCapture = context
                        label = 1
                        // Asks the resolver for a track for the online source and key. The player
                        // and context are saved first so they survive a suspension.
                        resolved = resolver.resolve(source, key, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A resolution failure skips queueing. Otherwise the track is queued to play next
                // with a success toast, and a throw there becomes a failure.
                val outcome: Any? = if (failure != null) {
                    kotlin.Result.Failure(failure)
                } else {
                    try {
                        player.playNext(resolved as Track)
                        val message = targetContext.getString(R.string.song_more_added_to_play_next)
                        AppActions.showToast(targetContext, message)
                        unit
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                val error = ResultValues.exceptionOf(outcome)
                // On failure the error text is the localized message, or the add-to-queue-failed
                // string when that is null; it is stored in the action state and toasted.
                if (error != null) {
                    val localizedMessage = error.localizedMessage
                        ?: context.getString(R.string.lx_online_add_to_queue_failed)
                    actionState.errorState.setValue(localizedMessage)
                    AppActions.showToast(context, actionState.errorText())
                }
                // Loading is turned off after both success and failure.
                actionState.setLoading(false)
                return unit
            }
            5 -> {
                // The track and repository read here are the ones used for failure reporting,
                // whatever path was taken.
                val track = fourthCapture as Track
                val webDavRepository = thirdCapture as WebDavRepository
                val permit: Permit
                val account: WebDavAccount
                val currentTrack: Track
                val repository: WebDavRepository
                var failure: Throwable? = null
                // Label 1 means a permit was acquired after suspending; the permit pool, account,
                // track and repository are restored from the saved slots.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    permit = firstCapture as PermitPool
                    account = sixthCapture as WebDavAccount
                    currentTrack = eighthCapture as Track
                    repository = seventhCapture as WebDavRepository
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Every value needed after acquiring is saved before calling acquire, because
                    // acquire may suspend.
                    permit = secondCapture as PermitPool
                    account = fifthCapture as WebDavAccount
                    try {
                        receiver = null
                        seventhCapture = webDavRepository
                        eighthCapture = track
                        sixthCapture = account
                        firstCapture = permit
                        label = 1
                        // The header work below runs only once a permit is held.
                        if (permit.acquire(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // When acquire did not suspend, the captured track and repository are used
                    // directly.
                    currentTrack = track
                    repository = webDavRepository
                }
                // If acquiring failed, the prefetch is skipped, and so is release, since release
                // sits in the inner finally that only runs once the prefetch is attempted.
                val outcome: Any? = if (failure != null) {
                    kotlin.Result.Failure(failure)
                } else {
                    try {
                        try {
                            val cacheFile: File = repository.headerCacheFile(currentTrack)
                            val path = currentTrack.path
                            // A cache file counts as a hit only if it exists and is not empty; a
                            // zero-byte file leads to another prefetch.
                            if (cacheFile.exists() && cacheFile.length() > 0L) {
                                Log.d("MusicRepo", "WebDAV header prefetch hit cache url=" + WebDavRepository.displayUrl(repository, path))
                            } else {
                                Log.d("MusicRepo", "WebDAV header prefetch start url=" + WebDavRepository.displayUrl(repository, path))
                                // A non-null result from prefetchHeader is logged as success with
                                // the cache file's current size, and null is logged as skipped.
                                if (repository.prefetchHeader(currentTrack, account) != null) {
                                    Log.d(
                                        "MusicRepo",
                                        "WebDAV header prefetch success url=" + WebDavRepository.displayUrl(repository, path) + " bytes=" +
                                            cacheFile.length()
                                    )
                                } else {
                                    Log.d("MusicRepo", "WebDAV header prefetch skipped url=" + WebDavRepository.displayUrl(repository, path))
                                }
                            }
                        } finally {
                            // The permit is released even if the cache check or prefetch throws,
                            // so a failing track does not hold a permit.
                            permit.release()
                        }
                        unit
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                val error = ResultValues.exceptionOf(outcome)
                // Failures from acquiring or prefetching are reported through Log2 under the
                // network category, using the repository's context and the track's display URL.
                if (error != null) {
                    Log2.report(
                        webDavRepository.context,
                        "MusicRepoWebDav",
                        "WebDAV header prefetch failed url=" + WebDavRepository.displayUrl(webDavRepository, track.path),
                        error,
                        LogCategory.NETWORK
                    )
                }
                // Always returns Unit; prefetch failures are reported and never thrown to the
                // caller.
                return unit
            }
            6 -> {
                // The mutex captured at construction; the resume branches reload it from the saved
                // slots.
                var mutatorMutex = thirdCapture as MutatorMutexRef
                val lock: SuspendLock
                val mutator: MutatorRef
                var blockResult: Any? = null
                var failure: Throwable? = null
                // Label 2 means the block has finished. The mutex, lock and mutator are restored
                // from receiver and the seventh and first captures.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mutatorMutex = receiver as MutatorMutexRef
                    lock = seventhCapture as SuspendLock
                    mutator = firstCapture as MutatorRef
                    try {
                        ResultChecks.throwOnFailure(result)
                        blockResult = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    var blockReceiver = fifthCapture
                    val block: SuspendFunction2
                    // Label 1 means the lock was acquired after suspending. The mutex, block
                    // receiver, block, lock and mutator are restored from the slots saved before
                    // the lock call.
                    if (label != 0) {
                        mutatorMutex = sixthCapture as MutatorMutexRef
                        blockReceiver = eighthCapture
                        block = receiver as SuspendFunction2
                        lock = seventhCapture as SuspendLock
                        mutator = firstCapture as MutatorRef
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = firstCapture as CoroutineScopeRef
                        val priority = secondCapture as MutatePriorityRef
                        // The scope's context must contain a Job; if it does not, the !! throws
                        // NullPointerException before any lock is taken.
                        val job = scope.getCoroutineContext().get(JobKeys.JOB)!! as JobHandle
                        // A mutator is built from the priority and the scope's job and passed to
                        // tryMutateOrCancel before the body waits on the lock.
                        mutator = MutatorRef(priority, job)
                        MutatorMutexRef.tryMutateOrCancel(mutatorMutex, mutator)
                        val mutexLock = mutatorMutex.mutex
                        block = fourthCapture as SuspendFunction2
                        // Everything needed after locking is saved first, since lock may suspend.
                        firstCapture = mutator
                        seventhCapture = mutexLock
                        receiver = block
                        eighthCapture = blockReceiver
                        sixthCapture = mutatorMutex
                        label = 1
                        if (mutexLock.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    }
                    // The saved state is rearranged for the block call: receiver now holds the
                    // mutex, the unused slots are cleared, and label becomes 2 so a resume from
                    // the block enters the first branch.
                    try {
                        firstCapture = mutator
                        seventhCapture = lock
                        receiver = mutatorMutex
                        eighthCapture = null
                        sixthCapture = null
                        label = 2
                        blockResult = block.invoke(blockReceiver, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // If the block suspends, the lock stays held until the resume reaches the
                    // cleanup below; a thrown failure goes straight to cleanup.
                    if (failure == null && blockResult === suspended) {
                        return suspended
                    }
                }
                // Clear the current mutator if it is still ours, then release the lock.
                try {
                    // The compare-and-set loop clears the current mutator only while it is still
                    // this one. It retries when the CAS fails but the value still equals this
                    // mutator, and it stops once another mutator has taken its place.
                    val currentMutator = mutatorMutex.currentMutator
                    while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                    }
                    // A failure from the block is rethrown only after the mutator slot has been
                    // handled.
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    (lock as SuspendLockImpl).unlock(null)
                    // The lock has already been released just above, so the failure reaches the
                    // caller without leaving the mutex held.
                    throw e
                }
                (lock as SuspendLockImpl).unlock(null)
                // On success the lock is released and the block's own result is returned.
                return blockResult
            }
            else -> {
                // Handles kind 7 and any other kind value.
                val statusState = thirdCapture as MutableStateValue
                val context = fifthCapture as Context
                val loadingState = firstCapture as MutableStateValue
                val outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    loadingState.setValue(java.lang.Boolean.TRUE)
                    val sourceType = seventhCapture as WebDavSourceType
                    val localRepository = eighthCapture as LocalSongRepository
                    val target = sixthCapture as BrowseTarget
                    val remoteRepository = fourthCapture as RemoteSongRepository
                    outcome = try {
                        // Chosen by the source type's ordinal: 0 gives an empty list with no IO, 1
                        // lists the local folder on IO under label 1, and 2 lists the remote
                        // folder on IO under label 2. Any other ordinal throws
                        // NoWhenBranchMatchedException, which becomes a failure.
                        when (sourceType.ordinal) {
                            0 -> EmptyListHolder.INSTANCE
                            1 -> {
                                receiver = null
                                label = 1
                                val listed = CoroutineBuilders.withContext(
                                    IoDispatcher.INSTANCE,
                                    ListLocalFolderLambda(localRepository, target, null, 0),
                                    this
                                )
                                if (listed === suspended) {
                                    return suspended
                                }
                                listed as List<*>
                            }
                            2 -> {
                                receiver = null
                                label = 2
                                val listed = CoroutineBuilders.withContext(
                                    IoDispatcher.INSTANCE,
                                    ListRemoteFolderLambda(remoteRepository, target, null, 11),
                                    this
                                )
                                if (listed === suspended) {
                                    return suspended
                                }
                                listed as List<*>
                            }
                            else -> throw NoWhenBranchError()
                        }
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                } else {
                    // Labels 1 and 2 both resume with the listed folder, so one path handles
                    // either source.
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        kotlin.Result.Failure(e)
                    }
                }
                val songsState = secondCapture as MutableStateValue
                // On success the songs state takes the list. The status becomes the
                // empty-directory text, or the found-count text filled with the size; for example,
                // 12 songs fill that string with 12.
                if (outcome !is kotlin.Result.Failure) {
                    val list = outcome as List<*>
                    songsState.setValue(list)
                    val status = if (list.isEmpty()) {
                        context.getString(R.string.webdav_empty_directory)
                    } else {
                        context.getString(R.string.lx_online_songs_found, list.size)
                    }
                    statusState.setValue(status)
                }
                val error = ResultValues.exceptionOf(outcome)
                // On failure the status becomes the localized message, or the load-failed string
                // when that is null. It is then shown as a short toast, with an empty string used
                // if the status reads back null.
                if (error != null) {
                    val localizedMessage = error.localizedMessage
                        ?: context.getString(R.string.webdav_load_failed)
                    statusState.setValue(localizedMessage)
                    val value = statusState.getValue() as String?
                    Toast.makeText(context, value ?: "", Toast.LENGTH_SHORT).show()
                }
                // Loading is turned off after both success and failure.
                loadingState.setValue(java.lang.Boolean.FALSE)
                return unit
            }
        }
    }
}
