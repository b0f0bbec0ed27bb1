// PIECE of unnamed/MultiStateCoroutine.kt, parked (not compiled): the kinds of that R8-merged
// coroutine class that are library coroutines, not the app's: 0 (coroutineScope over a block and its
// argument), 1 and 2 (a state handle's scoped blocks), 3 (snapshotFlow forwarded to a collector),
// 4 (the slider's pointer gestures, whose only caller PointerEventCoroutine is a parked library copy),
// 6 (a transition run), 7 and 8 (material3's sheet/drawer panel gestures), 9 (a snapshot value sync
// under a mutex), 13 (callbackFlow's register/awaitClose). The libraries run their own copies and no
// first-commit app file constructs these kinds; in the build they throw (see MultiStateCoroutine.kt).
// The first commit's lines of those kinds stand here as they were, in their order.

// --- constructor of kind 8 (material3's sheet/drawer panel gestures)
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

// --- constructor of kind 9 (a snapshot value sync under a mutex)
    constructor(sync: ValueSync, continuation: Continuation<*>) : super(2, continuation) {
        kind = 9
        extra = sync
    }

// --- create() branches of kinds 8 and 9
            8 -> {
                val next = MultiStateCoroutine(target as PanelState, extra as GestureScope, flag, completion)
                next.input = value
                next
            }

            9 -> MultiStateCoroutine(extra as ValueSync, completion)

// --- invokeSuspend() branches of kinds 0 to 4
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


// --- invokeSuspend() branches of kinds 6 to 9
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


// --- invokeSuspend() branch of kind 13 (the else branch)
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
