/*
 * Runs one of 29 numbered suspend bodies or a default one, chosen by caseId, behind a single
 * two-argument suspend lambda class. The bodies cover settings writes, animations, gesture and
 * event loops, repository calls on background dispatchers, flow collection, a network body read
 * and a periodic status poll. A caller calls invoke with a receiver and a continuation. invoke
 * calls create to build a fresh copy that carries the same caseId and captured value, then starts
 * it through invokeSuspend. invokeSuspend is a state machine: label records the suspension point
 * reached and subject keeps whatever must survive a resumption. A COROUTINE_SUSPENDED return means
 * the work goes on when the continuation resumes; any other return is the body's result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import android.view.textclassifier.TextClassifier
import com.garraro.music.MainActivity
import com.garraro.music.player.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job as JobHandle
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import unnamed.ResultKt.throwOnFailure
import unnamed.ResultKt as ResultHelper
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.FlowCombiner as FlowCombine
import unnamed.Holder as AnimatableValue

/**
 * Suspend lambda body shared by several call sites; [caseId] selects the block that runs.
 * [captured] holds the value the block closes over, [subject] the receiver or the state kept between resumptions.
 */
class SuspendBranchCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resumption point: 0 before the first run, then set to the number of the next suspension
     * point just before each suspending call. A later invokeSuspend can then skip the steps
     * already done. A value the current case does not expect leads to the illegalState path.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body. create copies it into each new instance and both invoke and invokeSuspend
     * branch on it. Every value above 28 falls to the default branch, and create maps it to 29 in
     * the copy.
     */
    @JvmField
    val caseId: Int

    /**
     * The value the chosen body closes over, cast by create and invokeSuspend to the type that
     * case expects, for example a ModeChoice in case 0 or a GestureProcessor in case 19.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Puts viewModel into subject. Overload resolution picks this constructor whenever the second
     * argument is statically an AppViewModel, as in cases 6 and 10, where the first argument
     * becomes captured.
     */
    constructor(captured: Any?, viewModel: AppViewModel, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
        this.subject = viewModel
    }

    /**
     * Leaves subject null. The cases that take their receiver from create's value argument (3, 8,
     * 19, 20, 22, 24 and the default) use it and assign subject right after construction.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Takes subject first and captured second, the reverse of the AppViewModel constructor.
     * Swapping the arguments would swap what the cases later cast, so each failing cast would
     * throw ClassCastException.
     */
    constructor(subject: Any?, captured: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.subject = subject
        this.captured = captured
    }

    /**
     * Builds a fresh instance for one invocation, copying caseId and captured. Depending on the
     * case, it either copies subject or takes the invocation's receiver value as subject. The
     * casts pin the types each case expects, so a mismatch fails here before any work starts.
     * Cases that copy subject ignore value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val caseId = this.caseId
        val captured = this.captured
        when (caseId) {
            0 -> return SuspendBranchCoroutine(subject as AppViewModel, captured as ModeChoice, completion, 0)
            1 -> return SuspendBranchCoroutine(subject as AppViewModel, captured as TextSetting, completion, 1)
            2 -> return SuspendBranchCoroutine(subject as SettingsManager, captured as StyleChoice, completion, 2)
            3 -> {
                val coroutine = SuspendBranchCoroutine(captured as AnimatedController, completion, 3)
                // The receiver, cast to ValueScope by invoke, becomes subject. invokeSuspend case
                // 3 reads it back as the scope handed to the frame callback.
                coroutine.subject = value
                return coroutine
            }
            4 -> return SuspendBranchCoroutine(subject as PointerScope, captured as GestureHandler, completion, 4)
            5 -> return SuspendBranchCoroutine(subject as HostScope, captured as ActionState, completion, 5)
            6 -> return SuspendBranchCoroutine(captured as Track, subject as AppViewModel, completion, 6)
            7 -> return SuspendBranchCoroutine(subject as AppViewModel, captured as RecordItem, completion, 7)
            8 -> {
                // The receiver here is the possibly null ParcelFileDescriptor cast by invoke. Case
                // 8 reads it from subject and passes it to the handler.
                val coroutine = SuspendBranchCoroutine(captured as DescriptorHandler, completion, 8)
                coroutine.subject = value
                return coroutine
            }
            9 -> return SuspendBranchCoroutine(subject as MainActivity, captured as ValueState, completion, 9)
            10 -> return SuspendBranchCoroutine(captured as SettingsManager, subject as AppViewModel, completion, 10)
            11 -> return SuspendBranchCoroutine(subject as AppViewModel, captured as Context, completion, 11)
            12 -> return SuspendBranchCoroutine(subject as AppViewModel, captured as Collection<*>, completion, 12)
            13 -> return SuspendBranchCoroutine(subject as LibraryController, captured as String, completion, 13)
            14 -> return SuspendBranchCoroutine(subject as LibraryController, captured as LinkedHashSet<*>, completion, 14)
            15 -> return SuspendBranchCoroutine(subject as LibraryController, captured as List<*>, completion, 15)
            16 -> return SuspendBranchCoroutine(subject as JobHandle?, captured as PendingTask, completion, 16)
            17 -> return SuspendBranchCoroutine(subject as AnimatedHolder, captured as FloatTarget, completion, 17)
            18 -> return SuspendBranchCoroutine(subject as StateSource, captured as StateObserver, completion, 18)
            19 -> {
                // The receiver scope becomes subject. The event loop in case 19 reads it back to
                // check whether the scope is still active.
                val coroutine = SuspendBranchCoroutine(captured as GestureProcessor, completion, 19)
                coroutine.subject = value
                return coroutine
            }
            20 -> {
                // The Emitter passed to invoke becomes subject, and case 20 emits each item from
                // the source into it.
                val coroutine = SuspendBranchCoroutine(captured as ItemSource, completion, 20)
                coroutine.subject = value
                return coroutine
            }
            21 -> return SuspendBranchCoroutine(subject as Collection<*>, captured as BatchRepository, completion, 21)
            22 -> {
                // The NetworkResponse passed to invoke becomes subject, and case 22 reads the
                // response's body and headers from it.
                val coroutine = SuspendBranchCoroutine(captured as NetworkFetcher, completion, 22)
                coroutine.subject = value
                return coroutine
            }
            23 -> return SuspendBranchCoroutine(subject as ScrollHost, captured as TwoArgFunction, completion, 23)
            24 -> {
                // The receiver scope becomes subject. Case 24 uses it only to launch its helper
                // job, then replaces subject with that job.
                val coroutine = SuspendBranchCoroutine(captured as AwaitTarget, completion, 24)
                coroutine.subject = value
                return coroutine
            }
            25 -> return SuspendBranchCoroutine(subject as TextClassifier?, captured as TwoArgFunction, completion, 25)
            26 -> return SuspendBranchCoroutine(subject as PlaybackService, captured as Song2, completion, 26)
            27 -> return SuspendBranchCoroutine(subject as PlaybackService, captured as SessionTarget, completion, 27)
            28 -> return SuspendBranchCoroutine(subject as AnimatableValue, captured as FloatTarget, completion, 28)
            else -> {
                // Every unmatched caseId is stored as 29 in the copy, so the copy also runs the
                // default polling branch. The ValueProducer receiver becomes subject.
                val coroutine = SuspendBranchCoroutine(captured as Context, completion, 29)
                coroutine.subject = value
                return coroutine
            }
        }
    }

    /**
     * Entry point. It casts first to the receiver type the case expects and second to the
     * continuation, creates a fresh copy and starts it with the unit marker as the initial result.
     * The copy's first pass therefore sees label 0 and a result that throwOnFailure lets through.
     * The return value is the copy's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val caseId = this.caseId
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitMarker.instance
        when (caseId) {
            0 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            1 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            2 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            3 -> return (create(first as ValueScope, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            4 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            5 -> {
                (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
                // For cases 5, 11, 18 and the default, invoke discards what the first pass
                // returned and always reports COROUTINE_SUSPENDED to the caller.
                return suspended
            }
            6 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            7 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            8 -> return (create(first as ParcelFileDescriptor?, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            9 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            10 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            11 -> {
                (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
                return suspended
            }
            12 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            13 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            14 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            15 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            16 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            17 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            18 -> {
                (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
                return suspended
            }
            19 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            20 -> return (create(first as Emitter, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            21 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            22 -> return (create(first as NetworkResponse, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            23 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            24 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            25 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            26 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            27 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            28 -> return (create(first as ScopeHandle, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
            else -> {
                (create(first as ValueProducer, second as Continuation<Any?>?) as SuspendBranchCoroutine).invokeSuspend(unit)
                return suspended
            }
        }
    }

    /**
     * Runs or resumes the body for caseId. In each case, label 0 means the first run. A known
     * nonzero label means resuming after that point, where throwOnFailure rethrows the exception
     * the awaited call ended with. Any other label reaches illegalState. A case that returns
     * COROUTINE_SUSPENDED is called again by its continuation with the awaited result as result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        // Reload mode used only by cases 13 and 14 when the library controller reloads after a
        // repository change.
        val reloadKind = RefreshKind.STANDARD
        var unit: Any? = UnitMarker.instance
        val captured = this.captured
        // Cases overwrite the locals unit or suspended to pick what they return, so by the end of
        // a case these names do not always hold the markers they start with.
        var suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        // Only case 25 writes this value. It stays null when that case has no classifier to run.
        var outcome: Any? = null
        when (caseId) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val settings = (subject as AppViewModel).settingsManager
                    val ordinal = (captured as ModeChoice).ordinal
                    label = 1
                    // Writes the chosen mode's ordinal through the settings data store; for
                    // example, a ModeChoice with ordinal 2 hands 2 to the edit block. Setting
                    // label to 1 beforehand means a resumption only checks the result and returns
                    // unit.
                    val edited = PreferenceEdits.edit(SettingsDataStore.of(settings.appContext), MultiBlock(ordinal, 28, null), this)
                    // Reduces to returning COROUTINE_SUSPENDED if the edit suspended and unit
                    // otherwise. The edit's own return value is never passed on.
                    if ((if (edited !== suspended) unit else edited) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val settings = (subject as AppViewModel).settingsManager
                    val text = (captured as TextSetting).value
                    label = 1
                    // Trims before the blank check, so "  abc " is stored as "abc" and input made
                    // only of whitespace stores nothing.
                    val trimmed = StringExtensions.trim(text).toString()
                    // Blank input is not stored
                    var edited: Any? = unit
                    // For blank input no edit runs. edited stays unit and the case returns unit on
                    // this first pass even though label was already set to 1.
                    if (!StringExtensions.isBlank(trimmed)) {
                        val pending = PreferenceEdits.edit(SettingsDataStore.of(settings.appContext), TextEditBlock(trimmed, null, 1), this)
                        if (pending === suspended) {
                            edited = pending
                        }
                    }
                    if (edited === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val settings = subject as SettingsManager
                    val ordinal = (captured as StyleChoice).ordinal
                    label = 1
                    // Same pattern as case 0, except the SettingsManager arrives directly as
                    // subject rather than through an AppViewModel. The style's ordinal goes into
                    // an OrdinalEditBlock.
                    val edited = PreferenceEdits.edit(SettingsDataStore.of(settings.appContext), OrdinalEditBlock(ordinal, 0, null), this)
                    if ((if (edited !== suspended) unit else edited) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val controller = captured as AnimatedController
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = subject as ValueScope
                    val callback = FrameCallback(scope, controller, 0)
                    val defaults = AnimatedController.shared
                    // The animation runs from 0 to steps times 100; with steps 3 the target is
                    // 300. Steps and easing are read from the settings state once at the start and
                    // passed by value to animateValue.
                    val steps = (controller.settingsState.getValue() as AnimationSettings).steps * 100
                    val easing = (controller.settingsState.getValue() as AnimationSettings).easing
                    label = 1
                    // The frame callback holds the scope and controller and receives the animated
                    // values. The case returns unit once animateValue completes.
                    if (Animations.animateValue(callback, 0, steps, easing, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = subject as PointerScope
                    // Wraps the captured handler in a gesture block and runs it in the pointer
                    // scope. The case ends, returning unit, when runGesture returns.
                    val block = GestureBlock(captured as GestureHandler, null, 0)
                    label = 1
                    if (GestureUtils.runGesture(scope, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultHelper.throwOnFailure(result)
                        Unreachable.raise()
                    }
                    // Both resume paths reach this null assignment, so the case returns null after
                    // them. On the first pass suspended is untouched and the case returns
                    // COROUTINE_SUSPENDED whatever listenForever gives back.
                    suspended = null
                } else {
                    ResultHelper.throwOnFailure(result)
                    val host = subject as HostScope
                    val actionState = captured as ActionState
                    label = 1
                    // Never completes normally
                    Listeners.listenForever(host, actionState, this)
                }
                return suspended
            }
            6 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                        value = result
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val runner = TaskRunner.instance
                    // Runs a block built from the captured track and the view model through the
                    // shared TaskRunner. The block's result, or the resumed result after
                    // suspension, is returned as the case's value.
                    val block = ViewModelBlock(captured as Track, subject as AppViewModel, null, 4)
                    label = 1
                    var ran = runner.run(block, this)
                    if (ran === suspended) {
                        ran = suspended
                    }
                    value = ran
                }
                return value
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val viewModel = subject as AppViewModel
                    val item = captured as RecordItem
                    label = 1
                    val repository = viewModel.recordRepository
                    val dispatcher = AppDispatchers.primary
                    // Runs the record block against the view model's record repository on the
                    // background dispatcher. The case returns unit when it completes; the block's
                    // own result is discarded.
                    var done = CoroutineBuilders.withContext(BackgroundDispatcher.shared, RepositoryBlock(repository, item, null, 2), this)
                    if (done !== suspended) {
                        done = unit
                    }
                    if ((if (done !== suspended) unit else done) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val descriptor = subject as ParcelFileDescriptor?
                val state = label
                val outcomeValue: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    // On resumption the awaited value arrives wrapped in a ResultBox. Its contents
                    // are checked again below.
                    outcomeValue = (result as ResultBox).value
                } else {
                    ResultHelper.throwOnFailure(result)
                    val handler = captured as DescriptorHandler
                    // subject is cleared before the handler runs, so after this point the
                    // descriptor is reachable only through the local and the handler. The resume
                    // branch does not read it.
                    subject = null
                    label = 1
                    outcomeValue = handler.handle(descriptor, this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                // Rethrows a failure carried in the handler's result, whether that result came
                // directly or through resumption. A success value is dropped and the case returns
                // unit.
                ResultHelper.throwOnFailure(outcomeValue)
                return unit
            }
            9 -> {
                val activity = subject as MainActivity
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val holder: ValueState = captured as ValueState
                    val created = MainActivity.created
                    val value = holder.getValue() as String?
                    if (Checks.areEqual(activity.languageTag, value)) {
                        return unit
                    }
                    // The new tag is stored before the delay. A later run of this case during the
                    // wait compares against the updated tag.
                    activity.languageTag = value
                    label = 1
                    // Waits 260 milliseconds before recreating. A resume at label 1 continues at
                    // the liveness check below.
                    if (Delays.delay(260L, this) === suspended) {
                        return suspended
                    }
                }
                // The activity may have finished or been destroyed during the delay, so recreate
                // is called only while it is neither.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.recreate()
                }
                return unit
            }
            10 -> {
                val settings = captured as SettingsManager
                val state = label
                // Three suspending steps run in order: prepare, applyPrimary(true), then
                // applySecondary(false), and finally updateState(false, false). The labeled run
                // lets a resume at label 1 fall through into applyPrimary and a resume at label 2
                // jump straight to applySecondary.
                run primary@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Resumed after applySecondary: only the final state update is
                                // left, so it is done here and the case returns.
                                if (state == 3) {
                                    ResultHelper.throwOnFailure(result)
                                    (subject as AppViewModel).updateState(false, false)
                                    return unit
                                }
                                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultHelper.throwOnFailure(result)
                            return@primary
                        }
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ResultHelper.throwOnFailure(result)
                        label = 1
                        if (settings.prepare(this) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    if (settings.applyPrimary(true, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (settings.applySecondary(false, this) === suspended) {
                    return suspended
                }
                (subject as AppViewModel).updateState(false, false)
                return unit
            }
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val hub = (subject as AppViewModel).eventHub
                    // Collects the event hub's events with a collector bound to the captured
                    // Context. A collect that returns without suspending, or a resume at label 1,
                    // goes on to Unreachable.raise.
                    val collector = FlowCollectorLambda(2, captured as Context)
                    label = 1
                    if (hub.events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.raise()
                return null
            }
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val batches = (subject as AppViewModel).batchRepository
                    val collection = captured as Collection<*>
                    label = 1
                    val dispatcher = AppDispatchers.primary
                    // Builds a case-21 instance directly, with the collection as subject and the
                    // batch repository as captured, and runs it on the background dispatcher. Case
                    // 21 skips empty collections.
                    val done = CoroutineBuilders.withContext(BackgroundDispatcher.shared, SuspendBranchCoroutine(collection, batches, null, 21), this)
                    if ((if (done !== suspended) unit else done) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            13 -> {
                val controller = subject as LibraryController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultHelper.throwOnFailure(result)
                            return unit
                        }
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val repository = controller.repository as MusicRepository
                    val text = captured as String
                    label = 1
                    val dispatcher = AppDispatchers.primary
                    // First step: runs the text block against the music repository on the
                    // background dispatcher. The block's result is ignored; only whether it
                    // suspended matters.
                    val done = CoroutineBuilders.withContext(BackgroundDispatcher.shared, RepositoryTextBlock(text, repository, null, 1), this)
                    if ((if (done !== suspended) unit else done) === suspended) {
                        val pending = suspended
                        return pending
                    }
                }
                // Reached on the first run when the repository block did not suspend, or on resume
                // at label 1. The library controller then reloads with the STANDARD kind.
                label = 2
                if (controller.reload(reloadKind, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            14 -> {
                val controller = subject as LibraryController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultHelper.throwOnFailure(result)
                            return unit
                        }
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val repository = controller.repository as MusicRepository
                    val set = captured as LinkedHashSet<*>
                    label = 1
                    val dispatcher = AppDispatchers.primary
                    // Same two steps as case 13: the captured set goes to the repository on the
                    // background dispatcher, then the controller reloads. A resume at label 2
                    // returns unit at once.
                    val done = CoroutineBuilders.withContext(BackgroundDispatcher.shared, RepositoryBlock(set, repository, null, 5), this)
                    if ((if (done !== suspended) unit else done) === suspended) {
                        val pending = suspended
                        return pending
                    }
                }
                label = 2
                if (controller.reload(reloadKind, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val repository = (subject as LibraryController).repository as MusicRepository
                    val list = captured as List<*>
                    label = 1
                    val dispatcher = AppDispatchers.primary
                    // Unlike cases 13 and 14, no reload follows. The case returns unit once the
                    // list block finishes on the background dispatcher.
                    val done = CoroutineBuilders.withContext(BackgroundDispatcher.shared, RepositoryBlock(list, repository, null, 6), this)
                    if ((if (done !== suspended) unit else done) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            16 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultHelper.throwOnFailure(result)
                            return unit
                        }
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Waits for the previous job, if any, before starting the task
                    val job = subject as JobHandle?
                    if (job != null) {
                        // label 1 is set only when there is a job to join. With a null job the
                        // code goes straight to the task at label 2.
                        label = 1
                        if (job.join(this) === suspended) {
                            val pending = suspended
                            return pending
                        }
                    }
                }
                // Reached on the first run without a job, after a join that did not suspend, or on
                // resume at label 1. This means the task always starts after any earlier job has
                // finished.
                val task = captured as PendingTask
                label = 2
                // The task runs on the compute dispatcher. A resume at label 2 returns unit
                // without running it again.
                val done = CoroutineBuilders.withContext(ComputeDispatcher.shared, TaskBlock(task, null, 14), this)
                if ((if (done !== suspended) unit else done) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val animatable = (subject as AnimatedHolder).animatable
                    val target = (captured as FloatTarget).value
                    // Animates the holder's animatable toward the captured float with a tween
                    // built from 120, 2 and the standard easing curve. The case returns unit when
                    // animateTo completes.
                    val spec = AnimationSpecs.tween(120, 2, EasingCurves.standard)
                    label = 1
                    if (AnimatableValue.animateTo(animatable, target, spec, null, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val source: FlowSource = subject as StateSource
                    // Collects the state source with an observer collector. As in case 11,
                    // finishing the collect leads to Unreachable.raise.
                    val collector = FlowCollectorLambda(4, captured as StateObserver)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.raise()
                return null
            }
            19 -> {
                val processor = captured as GestureProcessor
                val state = label
                val scope: ScopeHandle
                var received: Any? = null
                // awaitingEvent false means a resume at label 1 has just delivered an event, which
                // must be dispatched before the next receive. Label 2 and the first run both start
                // by receiving.
                var awaitingEvent = true
                if (state != 0) {
                    if (state == 1) {
                        scope = subject as ScopeHandle
                        try {
                            ResultHelper.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // Any failure delivered on resumption clears the processor's current
                            // before it propagates, matching the clear done when the loop ends
                            // normally.
                            processor.current = null
                            throw e
                        }
                        received = result
                        awaitingEvent = false
                    } else {
                        if (state != 2) {
                            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = subject as ScopeHandle
                        try {
                            ResultHelper.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.current = null
                            throw e
                        }
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    scope = subject as ScopeHandle
                }
                // Handles channel events while the scope is active; current is cleared on exit or failure
                try {
                    while (true) {
                        if (awaitingEvent) {
                            // Checked before every receive: once the scope's context is no longer
                            // active the loop stops, current is cleared and the case returns unit.
                            if (!SharedUtils.isActive(scope.currentContext())) {
                                break
                            }
                            val channel = processor.channel
                            // The scope is put back into subject before each suspension, because
                            // the resume branches read it from there.
                            subject = scope
                            label = 1
                            received = EventChannel.receive(channel, this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        awaitingEvent = true
                        val event = received as GestureEvent
                        // Touch slop of 6 and a minimum step of 1 are converted to pixels through
                        // the processor's density for every event. This means a density change
                        // takes effect from the next event.
                        val slop = processor.density.toPx(6.0f)
                        val minStep = processor.density.toPx(1.0f)
                        val target = processor.scrollTarget
                        subject = scope
                        label = 2
                        // Dispatches the event to the processor's scroll target. A resume at label
                        // 2 re-enters the loop with awaitingEvent true and receives the next
                        // event.
                        if (GestureProcessor.dispatchEvent(processor, target, event, slop, minStep, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.current = null
                    throw e
                }
                processor.current = null
                return unit
            }
            20 -> {
                val emitter = subject as Emitter
                val state = label
                var next: Any?
                if (state == 1) {
                    ResultHelper.throwOnFailure(result)
                    next = result
                } else {
                    if (state != 0 && state != 2) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    val source = captured as ItemSource
                    subject = emitter
                    label = 1
                    next = source.next(this)
                    if (next === suspended) {
                        val pending = suspended
                        return pending
                    }
                }
                // Forwards items until the source returns null
                while (true) {
                    // A null item ends the body with unit, so the source signals its end by
                    // returning null. Any non-null item must be an ItemChunk.
                    val chunk = next as ItemChunk? ?: return unit
                    subject = emitter
                    label = 2
                    if (emitter.emit(chunk, this) === suspended) {
                        // Breaking on a suspended emit or a suspended next returns
                        // COROUTINE_SUSPENDED. label (2 after emit, 1 after next) tells the
                        // resumption which step to continue from.
                        break
                    }
                    val source = captured as ItemSource
                    subject = emitter
                    label = 1
                    next = source.next(this)
                    if (next === suspended) {
                        break
                    }
                }
                unit = suspended
                return unit
            }
            21 -> {
                val items = subject as Collection<*>
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    // An empty collection skips processing and returns unit without suspending,
                    // with label still 0.
                    if (!items.isEmpty()) {
                        val repository = captured as BatchRepository
                        label = 1
                        if (BatchRepository.process(repository, items, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            22 -> {
                val fetcher = captured as NetworkFetcher
                val state = label
                val response: NetworkResponse
                val data: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = subject as NetworkResponse
                    ResultHelper.throwOnFailure(result)
                    data = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    response = subject as NetworkResponse
                    val body = response.body
                    // A response without a body goes to illegalState, and nothing is read.
                    if (body == null) {
                        ErrorHelper.illegalState("body == null")
                        return null
                    }
                    // Keeps the response in subject so that its headers are still available after
                    // the body read resumes.
                    subject = response
                    label = 1
                    data = NetworkFetcher.readBody(fetcher, body, this)
                    if (data === suspended) {
                        return suspended
                    }
                }
                val source = data as ImageSourceData
                // The MIME type is resolved from the fetcher's URL together with the response's
                // Content-Type. The data comes back tagged with NETWORK as its origin.
                val mimeType = NetworkFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                return FetchResult(source, mimeType, DataOrigin.NETWORK)
            }
            23 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scrollTarget = (subject as ScrollHost).scrollTarget
                    val block = captured as TwoArgFunction
                    label = 1
                    // Runs the captured block inside a scroll on the host's scroll target with
                    // UserInput priority. The case returns unit once the scroll call ends.
                    if (scrollTarget.scroll(MutationPriority.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            24 -> {
                val state = label
                val job: JobHandle
                var awaited: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = subject as JobHandle
                    try {
                        ResultHelper.throwOnFailure(result)
                        awaited = result
                    } catch (e: Throwable) {
                        // A failure delivered to the await cancels the helper job before it
                        // propagates, so the job does not outlive the failed wait.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Keeps a helper job running while awaiting; it is cancelled once the wait ends
                    job = CoroutineBuilders.launch(subject as ScopeHandle, null, null, MultiBlock(2, null, 15, false), 3)
                    try {
                        val target = captured as AwaitTarget
                        // The job is kept in subject so that the resume branch can cancel it.
                        subject = job
                        label = 1
                        awaited = target.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // The job is also cancelled after a successful wait. The awaited value is then
                // returned as the case's result.
                job.cancel(null)
                suspended = awaited
                return suspended
            }
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val classifier = subject as TextClassifier?
                    if (classifier != null) {
                        val block = captured as TwoArgFunction
                        label = 1
                        val value = block.invoke(classifier, this)
                        // Runs the captured block with the classifier as receiver. Its value, or
                        // COROUTINE_SUSPENDED, is returned as is, and a resume at label 1 returns
                        // the resumed value.
                        outcome = if (value === suspended) suspended else value
                    }
                }
                return outcome
            }
            26 -> {
                val service = subject as PlaybackService
                val state = label
                val toggled: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    toggled = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    val repository = MusicRepository.provider.getInstance(service)
                    val track = captured as Song2
                    label = 1
                    val dispatcher = AppDispatchers.primary
                    // Runs the favourite toggle for the track on the background dispatcher against
                    // the repository instance obtained for this service. The Boolean it returns is
                    // logged as added.
                    toggled = CoroutineBuilders.withContext(BackgroundDispatcher.shared, RepositoryBlock(track, repository, null, 8), this)
                    if (toggled === suspended) {
                        return suspended
                    }
                }
                val added = toggled as Boolean
                val logger = Log2.instance
                Log2.info(service, "PlaybackService", "NotificationAction favorite toggled added=$added")
                val shared = PlaybackService.shared
                // After the toggle the service syncs its state, then refreshes the notification
                // through its provider.
                service.syncState()
                val provider = service.notificationProvider
                // notificationProvider must be set before this case runs. A null value goes to
                // throwUninitialized instead of a refresh.
                if (provider == null) {
                    Checks.throwUninitialized("notificationProvider")
                    throw NullPointerException()
                }
                provider.refresh()
                return unit
            }
            27 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val settings = (subject as PlaybackService).settingsManager
                    // settingsManager must be initialized before this case runs. A null value goes
                    // to throwUninitialized before any flow is read.
                    if (settings == null) {
                        Checks.throwUninitialized("settingsManager")
                        throw NullPointerException()
                    }
                    val first = settings.primaryFlow
                    val second = settings.secondaryFlow
                    val third = settings.tertiaryFlow
                    val transform = CombineTransform(4, null)
                    val sources = arrayOf<FlowSource>(first, second, third)
                    val collector = CollectorLambda(1, captured as SessionTarget)
                    label = 1
                    // Combines the primary, secondary and tertiary settings flows with the
                    // transform. Each combined value goes to the collector bound to the captured
                    // session target. The case returns unit only when the combining call
                    // completes.
                    val done = FlowCombine.combineInternal(this, collector, CombineBlock(null as Continuation<Any?>?, transform as ThreeArgFunction, 2), sources)
                    if ((if (done !== suspended) unit else done) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            28 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val animatable = subject as AnimatableValue
                    val target = (captured as FloatTarget).value
                    label = 1
                    // Sets the animatable straight to the captured target without animating. The
                    // case returns unit when snapTo completes.
                    if (animatable.snapTo(this, target) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val producer = subject as ValueProducer
                val state = label
                // A resume at label 1 re-enters the same loop: it checks the result, then reads
                // the status again at once before the next wait.
                if (state != 0 && state != 1) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Re-reads the value every two seconds
                    do {
                        // Reads the status from the captured Context and publishes it through the
                        // producer. The loop leaves only when the 2000 ms delay suspends, so every
                        // pass that gets this far returns COROUTINE_SUSPENDED.
                        producer.setValue(SharedUtils.readStatus(captured as Context))
                        // The producer is put back into subject before each delay, because the
                        // next resumption reads it from there.
                        subject = producer
                        label = 1
                    } while (Delays.delay(2000L, this) !== suspended)
                }
                return suspended
            }
        }
    }
}
