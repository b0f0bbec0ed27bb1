package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * One class serves several unrelated coroutine bodies; kind picks the body, and target, extra,
 * input and flag mean different things per kind.
 */
class MultiStateCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    // Selects which of the merged coroutine bodies this instance runs.
    val kind: Byte
    var target: Any? = null
    val extra: Any?
    var flag: Boolean = false
    var input: Any? = null

    /**
     * Kind 5 constructor: flag is the caller's condition, input the action, target the enabled
     * value and extra the once-only triggered marker.
     */
    constructor(
        flag: Boolean,
        onTrigger: Function0<*>,
        enabled: MutableValue,
        triggered: MutableValue,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        kind = 5
        this.flag = flag
        input = onTrigger
        target = enabled
        extra = triggered
    }

    constructor(
        panel: PanelState,
        scope: GestureScope,
        enabled: Boolean,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        kind = 8
        target = panel
        extra = scope
        flag = enabled
    }

    constructor(
        first: Any?,
        second: Any?,
        continuation: Continuation<*>,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        target = first
        extra = second
    }

    /**
     * Here input gets first, unlike the two-value constructor, which puts first in target.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<*>,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        input = first
        target = second
        extra = third
    }

    constructor(sync: ValueSync, continuation: Continuation<*>) : super(2, continuation) {
        kind = 9
        extra = sync
    }

    /**
     * Kind 5 always reports Unit and kind 11 always reports COROUTINE_SUSPENDED, whatever the body
     * returned.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val created = create(value, continuation as Continuation<*>) as MultiStateCoroutine
        return when (kind.toInt()) {
            5 -> {
                created.invokeSuspend(Unit)
                Unit
            }

            11 -> {
                created.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> created.invokeSuspend(Unit)
        }
    }

    /**
     * Kinds 0-3, 6, 8 and 13 take the lambda argument as input; kinds 4, 7 and 10-12 copy input
     * from this instance, so value is ignored for them.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind.toInt()) {
            0 -> {
                val next = MultiStateCoroutine(target, extra, completion, 0)
                next.input = value
                next
            }

            1 -> {
                val next = MultiStateCoroutine(target, extra, completion, 1)
                next.input = value
                next
            }

            2 -> {
                val next = MultiStateCoroutine(target, extra, completion, 2)
                next.input = value
                next
            }

            3 -> {
                val next = MultiStateCoroutine(target, extra, completion, 3)
                next.input = value
                next
            }

            4 -> MultiStateCoroutine(input, target, extra, completion, 4)
            5 -> MultiStateCoroutine(
                flag,
                input as Function0<*>,
                target as MutableValue,
                extra as MutableValue,
                completion,
            )

            6 -> {
                val next = MultiStateCoroutine(target, extra, completion, 6)
                next.input = value
                next
            }

            7 -> MultiStateCoroutine(input, target, extra, completion, 7)
            8 -> {
                val next = MultiStateCoroutine(target as PanelState, extra as GestureScope, flag, completion)
                next.input = value
                next
            }

            9 -> MultiStateCoroutine(extra as ValueSync, completion)
            10 -> MultiStateCoroutine(input, target, extra, completion, 10)
            11 -> MultiStateCoroutine(input, target, extra, completion, 11)
            12 -> MultiStateCoroutine(input, target, extra, completion, 12)
            else -> {
                val next = MultiStateCoroutine(target, extra, completion, 13)
                next.input = value
                next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    val block = target as ScopeBlock
                    val argument = extra as BlockArgument
                    // flag doubles as the started marker: once set, a resume only rethrows a
                    // failure and finishes.
                    flag = true
                    block.invoke(scope, argument, this)
                    outcome = suspended
                }
                return outcome
            }

            1 -> {
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val handle = input as StateHandle
                    val block = target as HandleBlock
                    val state = extra as ScopedState
                    // 20 is passed through to HandleBinding unexplained; it is kept as is.
                    val binding = HandleBinding(handle, state, 20)
                    flag = true
                    if (block.invoke(binding, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = input as StateScope
                    val state = target as ScopedState
                    // The scope is stored on the state before the block runs so the block sees it
                    // through the state's handle.
                    state.currentScope = scope
                    val block = extra as Function2<Any?, Any?, Any?>
                    val handle = state.handle
                    flag = true
                    if (block.invoke(handle, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    val state = target as ObservedState
                    val stream = StateFlows.observe(StateReader(state, 18))
                    val collector = StreamCollector(extra, scope, 9)
                    flag = true
                    if (stream.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            4 -> {
                val gestureTarget = extra as GestureTarget
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = input as GestureScope
                    val handler = GestureHandler(target as GestureListener, gestureTarget, null)
                    val callback = GestureCallback(gestureTarget, 3)
                    flag = true
                    if (Gestures.detect(scope, null, handler, callback, this, 3) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            5 -> {
                val triggered = extra as MutableValue
                CoroutineUtils.throwOnFailure(result)
                // Runs the action at most once: it needs enabled and flag both true, and sets
                // triggered first so a later run skips it.
                if ((target as MutableValue).value as Boolean && flag && !(triggered.value as Boolean)) {
                    triggered.value = true
                    (input as Function0<*>).invoke()
                }
                return outcome
            }

            6 -> {
                val scope = input as TransitionScope
                var value: Any? = result
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val state = target as TransitionState
                    val spec = extra as TransitionSpec
                    // input is dropped before the transition runs so the scope is not held while
                    // suspended.
                    input = null
                    flag = true
                    // The transition's result is returned directly, including COROUTINE_SUSPENDED.
                    value = Transitions.run(state, spec, scope, this)
                }
                return value
            }

            7 -> {
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val panel = input as PanelState
                    val scope = target as GestureScope
                    val panelInput = extra as PanelInput
                    flag = true
                    val tracked = PanelGestures.track(
                        scope,
                        PanelDownHandler(panel, panelInput),
                        PanelDragHandler(panel, panelInput),
                        this,
                    )
                    if (tracked === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            8 -> {
                CoroutineUtils.throwOnFailure(result)
                val scope = input as CoroutineScope
                val panel = target as PanelState
                val gestureScope = extra as GestureScope
                val sync = PanelSync(panel, gestureScope, null, 4)
                // UNDISPATCHED starts each child at once in the caller's frame, so all three are
                // running before this returns.
                val start = CoroutineStart.UNDISPATCHED
                CoroutineUtils.launch(scope, null, start, sync, 1)
                val enabled = flag
                CoroutineUtils.launch(scope, null, start, PanelObserver(gestureScope, panel, enabled, null), 1)
                    .invokeOnCompletion(PanelCompletion(panel, 2))
                // The third launched job is the result of this body.
                return CoroutineUtils.launch(scope, null, start, PanelObserver(panel, gestureScope, enabled, null), 1)
            }

            9 -> {
                var sync = extra as ValueSync
                val started = flag
                val mutex: AsyncLock
                if (started) {
                    if (!started) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sync = target as ValueSync
                    mutex = input as AsyncLock
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Reads are recorded through the observer before locking so later source
                    // changes can trigger this sync again.
                    sync.observer?.observeReads(sync, NoOpChange, sync.readBlock)
                    mutex = sync.lock
                    // Lock and sync are saved so a resume after lock suspension can restore them.
                    input = mutex
                    target = sync
                    flag = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Both writes read source.value under the lock, and the waiting continuation
                    // is cleared so it is resumed at most once.
                    sync.lastValue = sync.source.value
                    sync.pendingContinuation?.resumeWith(sync.source.value)
                    sync.pendingContinuation = null
                } finally {
                    // Unlock in finally so a failure in the writes still releases the lock.
                    mutex.unlock(null)
                }
                return outcome
            }

            10 -> {
                val tab = input as HomeTab
                val started = flag
                if (started) {
                    if (!started) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    flag = true
                    // Waits 100 ms before requesting focus, giving the target time to be placed.
                    if (DelayUtils.delay(100L, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    if (tab == HomeTab.PROFILE) {
                        FocusTarget.request(target as FocusTarget)
                    } else {
                        // extra is indexed by position among tabs other than PROFILE. Example: if
                        // PROFILE is first, the second entry maps to index 0. An unknown tab gives
                        // index -1 and no focus.
                        val tabs = ArrayList<HomeTab>()
                        for (entry in HomeTab.entries) {
                            if (entry != HomeTab.PROFILE) {
                                tabs.add(entry)
                            }
                        }
                        val focusTarget = ListUtils.getOrNullAt(tabs.indexOf(tab), extra as List<*>) as FocusTarget?
                        if (focusTarget != null) {
                            FocusTarget.request(focusTarget)
                        }
                    }
                } catch (e: Exception) {
                }
                return outcome
            }

            11 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val events = (input as SessionModel).events
                    val collector = StreamCollector(target, extra, 13)
                    flag = true
                    if (events.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Collecting the events flow is not expected to complete normally.
                Unreachable.fail()
                return null
            }

            12 -> {
                val visible = target as MutableValue
                val started = flag
                if (started) {
                    if (!started) {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Nothing is scheduled unless the connection is active and the visible flag is
                    // set.
                    if (!((input as ObservedState).value as ConnectionStatus).active || !Flags.isSet(visible)) {
                        return outcome
                    }
                    flag = true
                    if (DelayUtils.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // After 5 s, hide only if the stored timestamp is at least 5000 ms old, so a newer
                // update keeps it visible. Example: stored at t, checked at t+4000 keeps it shown.
                if (System.currentTimeMillis() - (extra as MutableLongValue).longValue() >= 5000L) {
                    visible.value = false
                }
                return outcome
            }

            else -> {
                val source = target as CallbackSource
                val started = flag
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val channel = input as ProducerChannel
                    val forwarder = ChannelForwarder(channel, 1)
                    (source.registry as CallbackRegistry).register(extra as Context, RegistrationFilter(2), forwarder)
                    val unregister = UnregisterAction(source, forwarder, 5)
                    flag = true
                    // The registration lasts until the channel closes; awaitClose then runs the
                    // unregister action.
                    if (ChannelUtils.awaitClose(channel, unregister, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
