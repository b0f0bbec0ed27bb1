/*
 * Runs twenty resumable coroutine bodies from one class, and the byte kind picks which body both
 * create and invokeSuspend run. A caller invokes an instance with an argument and a continuation.
 * invoke builds a fresh copy through create, which carries the captured values in first through
 * fourth and, for most kinds, stores the argument in first. It then runs invokeSuspend with the
 * unit value. The started flag marks whether a body begins from the top or resumes after a
 * suspending call, and first and second keep values across that suspension. The bodies cover a
 * password restore, scroll-capture images, drag events, activity results, flow collection and
 * sharing, resource loading, message display and a lifecycle-bound session.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.domain.usecase.auth.RestorePasswordUseCase
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer

// Several small coroutine bodies share this class; kind selects which one runs.
class SuspendTask(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: CoroutineContinuation?,
    kind: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Starts false. Each body sets it to true just before a call that may return the suspended
     * marker, so that re-entry with the resumed result takes the resume branch instead of
     * repeating the work. Kinds 4 and 5 set it again on every loop pass, but it only ever moves
     * from false to true.
     */
    @JvmField
    var started = false

    /**
     * Set at construction and passed on unchanged by create, so invoke, create and invokeSuspend
     * on one instance always take the same branch. Values 0 to 18 have their own branches. Any
     * other value falls to the lifecycle-session body, which create tags as 19.
     */
    @JvmField
    val kind: Byte = kind

    /**
     * Mutable because it is filled after construction. create stores the invoked argument here for
     * most kinds. Bodies also overwrite it with a value they need after resuming, such as a scope,
     * a callback or a view model, or set it to null once it is no longer needed.
     */
    @JvmField
    var first: Any? = first

    /**
     * Mutable so that kinds 4, 5 and 9 can keep a channel cursor or value reference here while
     * suspended, and read it back on the resume path.
     */
    @JvmField
    var second: Any? = second

    /**
     * Like fourth, a captured input that is only read after construction. Each kind casts it to
     * the type its body expects.
     */
    @JvmField
    val third: Any? = third

    @JvmField
    val fourth: Any? = fourth

    /**
     * Leaves first null, for kinds where create fills first from the invoked argument afterwards
     * or where the body sets it itself.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: CoroutineContinuation?, kind: Byte) :
        this(null, second, third, fourth, completion, kind)

    /**
     * Leaves first and second null. Kinds 4, 5, 9 and 10 use second only as storage across a
     * suspension, and kind 9 fills first through create.
     */
    constructor(third: Any?, fourth: Any?, completion: CoroutineContinuation?, kind: Byte) :
        this(null, null, third, fourth, completion, kind)

    /**
     * Returns a new instance for one run and casts the captured values to that kind's types. For
     * kinds 0, 4 to 7, 9 to 12 and 15 to 17, value goes into first. Kinds 1 to 3, 18 and the
     * default ignore value and keep this instance's first. Kinds 8, 13 and 14 ignore value and
     * start with first null.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val task = SuspendTask(second as OneArgFunction?, third as ProducerSource?, fourth as ProducerConfig?, completion, 0.toByte())
                task.first = value
                return task
            }
            // The invoked scope is dropped here. first, the animation target, is copied from this
            // instance instead.
            1 -> return SuspendTask(first, second as AnimatedValue?, third as ObservableValue?, fourth as ObservableValue?, completion, 1.toByte())
            2 -> return SuspendTask(first as RestorePasswordViewModel?, second as String?, third as String?, fourth as String?, completion, 2.toByte())
            3 -> return SuspendTask(first as ScrollCaptureDelegate?, second as ScrollCaptureSession?, third as Rect?, fourth as Consumer<*>?, completion, 3.toByte())
            4 -> {
                val task = SuspendTask(third as EventChannel?, fourth as FlagTarget?, completion, 4.toByte())
                task.first = value
                return task
            }
            5 -> {
                val task = SuspendTask(third as ValueRef?, fourth as DraggableNodeBase?, completion, 5.toByte())
                task.first = value
                return task
            }
            6 -> {
                val task = SuspendTask(second as SuspendTask?, third as DraggableNode?, fourth as Axis?, completion, 6.toByte())
                task.first = value
                return task
            }
            7 -> {
                val task = SuspendTask(second as DraggableNode?, third as DragStopped?, fourth as Axis?, completion, 7.toByte())
                task.first = value
                return task
            }
            8 -> return SuspendTask(second as ResultRegistry?, third as ResultContract?, fourth, completion, 8.toByte())
            9 -> {
                val task = SuspendTask(third as ValueRef?, fourth as ValueCollector?, completion, 9.toByte())
                // Unwraps the channel result, so that first holds either the received element or a
                // closed marker.
                task.first = (value as ChannelResultBox).holder
                return task
            }
            10 -> {
                val task = SuspendTask(third as ValueFlow?, fourth as ThreeArgFunction?, completion, 10.toByte())
                task.first = value
                return task
            }
            11 -> {
                val task = SuspendTask(second as ValueFlow?, third as SharedSink?, fourth, completion, 11.toByte())
                task.first = value
                return task
            }
            12 -> {
                val task = SuspendTask(second as ImageResource?, third as ResourceEnv?, fourth as ResourceReader?, completion, 12.toByte())
                task.first = value
                return task
            }
            13 -> return SuspendTask(second as ObservableValue?, third as MessageHost?, fourth as MessageStateHolder?, completion, 13.toByte())
            14 -> return SuspendTask(second as ObservableValue?, third as MessageHost?, fourth as RestorePasswordViewModel?, completion, 14.toByte())
            15 -> {
                val task = SuspendTask(second as ItemSource?, third as ItemRequest?, fourth as ItemCallback?, completion, 15.toByte())
                task.first = value
                return task
            }
            16 -> {
                val task = SuspendTask(second as PointerScope?, third as GestureState?, fourth as GestureHandler?, completion, 16.toByte())
                task.first = value
                return task
            }
            17 -> {
                val task = SuspendTask(second as TextResource?, third as ArrayList<*>?, fourth as ResourceReader?, completion, 17.toByte())
                task.first = value
                return task
            }
            // Keeps this instance's first, the input node, and ignores the invoked scope.
            18 -> return SuspendTask(first as InputNode?, second as InputController?, third as PointerScope?, fourth as InputCallbacks?, completion, 18.toByte())
            else -> return SuspendTask(first as ValueRef?, second as HostSession?, third as LifecycleHost?, fourth as LifecycleWatcher?, completion, 19.toByte())
        }
    }

    /**
     * Acts as the two-argument entry point: p1 is the argument and p2 is the continuation. Each
     * branch casts p1 to the type that kind expects and runs a fresh copy from create. What it
     * returns is either the body's result or the suspended marker, which tells the caller to wait
     * for the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                (create(p1 as ChannelProducer?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            1 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            2 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            3 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            4 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            5 -> return (create(p1 as OneArgFunction?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            6 -> return (create(p1 as DragSession?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            7 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            8 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            9 -> {
                // Builds the copy directly instead of calling create, but unwraps p1 the same way
                // create's kind 9 branch does. p1 must be a non-null ChannelResultBox.
                val holder = (p1 as ChannelResultBox).holder
                val completion = p2 as CoroutineContinuation?
                val task = SuspendTask(third as ValueRef?, fourth as ValueCollector?, completion, 9.toByte())
                task.first = holder
                return task.invokeSuspend(unit)
            }
            10 -> return (create(p1 as ValueCollector?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            11 -> return (create(p1 as StartCommand?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            12 -> return (create(p1 as ResourceEnv?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            13 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            14 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            15 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            16 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            17 -> return (create(p1 as ResourceEnv?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            18 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
            else -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * result is the unit value on the first call. On a resume it is the value or failure produced
     * by the call that suspended. Nearly every branch first passes it to throwOnFailure, so a
     * failed resume rethrows before the body continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Runs a ScopedTask built from the producer and the captured inputs. Returns the
            // suspended marker if that task suspends. Any path that does not suspend, including
            // the resume path, reaches NothingErrors.unreachable.
            0 -> {
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val producer = first as ChannelProducer?
                    val task = ScopedTask(producer, second as OneArgFunction?, third as ProducerSource?, fourth as ProducerConfig?, null, 0.toByte())
                    // Set before the call so that a resume never launches the scoped task a second
                    // time.
                    started = true
                    if (ScopeUtils.runScoped(task, this) === suspended) {
                        return suspended
                    }
                }
                NothingErrors.unreachable()
                return null
            }
            1 -> {
                // Animates toward first, which holds the target, using a spec read once at start.
                // If first already equals the current target state, the body returns at once,
                // without animating and without calling the finished callback.
                val animated = second as AnimatedValue
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    if (Equality.areEqual(first, animated.targetState.value)) {
                        return unit
                    }
                    val spec = (third as ObservableValue).value as AnimSpec?
                    started = true
                    if (AnimatedValue.animateTo(second as AnimatedValue?, first, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the animation ends, so the one current at that moment
                // receives the animated value's current value. If it is null, the body just
                // returns unit.
                val onFinished = (fourth as ObservableValue).value as OneArgFunction?
                if (onFinished != null) {
                    onFinished.invoke(animated.currentValue())
                }
                return unit
            }
            2 -> {
                val viewModel = first as RestorePasswordViewModel
                // Each do-while below is a compare-and-set retry loop. It reads the current state,
                // builds a copy and retries if another writer replaced the state in between, so
                // that no concurrent update is overwritten.
                val state = viewModel.uiState
                val outcome: Any?
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    // On resume the use case's outcome arrives wrapped in a ResultBox and is
                    // unwrapped here, so both paths continue with the same kind of value.
                    outcome = (result as ResultBox).value
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Show the loading state before the request starts.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            RestorePasswordState.copy(current as RestorePasswordState?, true, null, null, null, false, null, null, null, null, 0, false, 2044),
                        )
                    )
                    val restorePassword: RestorePasswordUseCase = viewModel.restorePassword
                    // The first two inputs are trimmed before the request. The third is passed as
                    // given.
                    val firstInput = StringUtils.trimmed(second as String?).toString()
                    val secondInput = StringUtils.trimmed(third as String?).toString()
                    val thirdInput = fourth as String?
                    started = true
                    // Returns either the suspended marker or the outcome itself. The checks below
                    // treat the outcome as a result that may be a ResultFailure.
                    outcome = restorePassword.invoke_BWLJW6A(firstInput, secondInput, thirdInput, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Any outcome that is not a ResultFailure counts as success: loading stops and the
                // status becomes SUCCESS.
                if (outcome !is ResultFailure) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            RestorePasswordState.copy(current as RestorePasswordState?, false, null, RequestStatus.SUCCESS, null, false, null, null, null, null, 0, false, 2043),
                        )
                    )
                }
                // When the outcome carries an exception, its user-facing message goes into the
                // state, with the fixed Spanish text as the fallback.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            RestorePasswordState.copy(
                                current as RestorePasswordState?,
                                false,
                                error.toUserFacingMessage("No se pudo restaurar la contrase\u00f1a"),
                                null, null, false, null, null, null, null, 0, false, 2045,
                            ),
                        )
                    )
                }
                // Runs on every path that reaches this point and sets the loading flag to false
                // once more, after either of the updates above.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        RestorePasswordState.copy(current as RestorePasswordState?, false, null, null, null, false, null, null, null, null, 0, false, 2046),
                    )
                )
                return unit
            }
            3 -> {
                // Converts the Rect into IntBounds, asks the delegate for an image of that area
                // and hands the bounds it returns to the consumer, converted back to a Rect.
                val bounds: Any?
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    bounds = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val delegate = first as ScrollCaptureDelegate
                    val session = second as ScrollCaptureSession?
                    val rect = third as Rect
                    // Edges are passed in left, top, right, bottom order. For example, Rect(0, 10,
                    // 100, 50) becomes IntBounds(0, 10, 100, 50).
                    val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    bounds = delegate.requestImage(session, area, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and on resume. The bounds come from the delegate's result
                // in either case, and the consumer is called once per run.
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Any?>).accept(RectConversions.toRect(bounds as IntBounds?))
                return unit
            }
            4 -> {
                // Reads Boolean values from the channel and launches an ApplyFlagTask for each
                // value chosen. The loop ends when hasNext reports false.
                val channel: ReceiveSource = third as EventChannel
                var cursor: ChannelCursor
                val scope: TaskScope?
                var hasNext: Any?
                if (started) {
                    // On resume, the cursor and scope are restored from second and first, where
                    // they were saved before hasNext suspended.
                    cursor = second as ChannelCursor
                    scope = first as TaskScope?
                    CoroutineHelpers.throwOnFailure(result)
                    hasNext = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    scope = first as TaskScope?
                    val iterator = channel.iterator()
                    // Saved so that the resume branch can restore them if hasNext suspends.
                    first = scope
                    second = iterator
                    started = true
                    val buffered = iterator as BufferedChannelCursor
                    hasNext = buffered.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    cursor = buffered
                }
                // hasNext is a Boolean here. It is either returned directly or delivered as the
                // resumed result.
                while (hasNext as Boolean) {
                    val buffered = cursor as BufferedChannelCursor
                    // tryReceive takes at most one extra waiting value, and that value replaces
                    // the one from next. For example, if the channel holds true, false, true, next
                    // gives true, tryReceive gives false and false is applied; the following pass
                    // then receives the remaining true.
                    var latest = buffered.next() as Boolean
                    // Skip to the newest value already waiting in the channel.
                    val pending = ChannelResultBox.getOrNull(channel.tryReceive_PtdJZtk()) as Boolean?
                    if (pending != null) {
                        latest = pending
                    }
                    // Each chosen value goes to a separate ApplyFlagTask launched in the scope.
                    // This body does not suspend on that task, so receiving continues right away.
                    CoroutineHelpers.launch(scope, null, null, ApplyFlagTask(latest, fourth as FlagTarget?, null), 3)
                    // Scope and cursor are saved again before each hasNext, because any pass may
                    // suspend.
                    first = scope
                    second = buffered
                    started = true
                    hasNext = buffered.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    cursor = buffered
                }
                return unit
            }
            5 -> {
                // third is a reference to the latest drag event and is shared across loop passes.
                // first holds the callback that receives each delta.
                val latest = third as ValueRef
                val onDelta: OneArgFunction
                if (started) {
                    val ref = second as ValueRef
                    onDelta = first as OneArgFunction
                    CoroutineHelpers.throwOnFailure(result)
                    // On resume, the event delivered by receive is stored into the reference kept
                    // in second, which is the same reference as third.
                    ref.element = result as DragEvent?
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    onDelta = first as OneArgFunction
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    // A stop or cancel event ends the loop with unit. Deltas are passed to the
                    // callback, and any other event is skipped.
                    val event = latest.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta: DragDelta? = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // Read on every pass rather than once, so the body always uses the node's
                    // current channel.
                    val queue = (fourth as DraggableNodeBase).eventChannel
                    val next: DragEvent?
                    if (queue != null) {
                        // Callback and reference are saved before receive so that the resume
                        // branch can restore them.
                        first = onDelta
                        second = latest
                        started = true
                        val received = queue.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    latest.element = next
                }
                return unit
            }
            6 -> {
                // Invokes the SuspendTask held in second with a ScopeCallback built from the
                // session, node and axis. Only suspension is passed on; otherwise the body returns
                // unit, on resume as well.
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    return unit
                }
                CoroutineHelpers.throwOnFailure(result)
                val session = first as DragSession?
                val task = second as SuspendTask
                val node = third as DraggableNode?
                val axis = fourth as Axis?
                val callback = ScopeCallback(session, node, axis, 19.toByte())
                started = true
                return if (task.invoke(callback, this) === suspended) suspended else unit
            }
            7 -> {
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    return unit
                }
                CoroutineHelpers.throwOnFailure(result)
                val scope = first as TaskScope?
                val node = second as DraggableNode
                val onStopped = node.onDragStopped
                // Velocity is multiplied by -1 when the node is reversed. Then only the component
                // along the axis is kept. For example, velocity (3, -5) with reverse on becomes
                // (-3, 5), and a vertical axis passes 5.
                val velocity = VelocityMath.times((third as DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                val axis = fourth as Axis?
                val amount = if (axis == Axis.Vertical) VelocityMath.yComponent(velocity) else VelocityMath.xComponent(velocity)
                started = true
                // Calls the node's onDragStopped with the scope and that single component. Any
                // non-suspended result becomes unit.
                return if (onStopped.invoke(scope, amount, this) === suspended) suspended else unit
            }
            8 -> {
                // On resume, the value delivered to the waiter is returned as the body's result.
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    return result
                }
                CoroutineHelpers.throwOnFailure(result)
                val registry = second as ResultRegistry
                val contract = third as ResultContract?
                first = fourth
                started = true
                // Registers a one-shot launcher and suspends until its result arrives.
                val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                waiter.initCancellability()
                val launcherRef = ValueRef()
                val finished = AtomicBoolean(false)
                // A random key gives each run its own registry entry, so that repeated runs do not
                // share a launcher.
                val key = UUID.randomUUID().toString()
                // The registered launcher is kept in launcherRef. The callback and the
                // cancellation handler receive the same AtomicBoolean and reference, so closeOnce
                // unregisters the launcher at most once among them.
                launcherRef.element = registry.register(key, contract, LauncherCallback(waiter, finished, launcherRef, 26.toByte()))
                waiter.invokeOnCancellation(CancelCallback(finished, launcherRef, 14.toByte()))
                try {
                    (launcherRef.element as ResultLauncher).launch(fourth)
                } catch (e: Throwable) {
                    // If launch throws, the launcher is unregistered. The waiter is resumed with
                    // the failure only while it is still pending, so a result that was already
                    // delivered is left in place.
                    closeOnce(finished, launcherRef)
                    if (waiter.state() is PendingState) {
                        waiter.resumeWith(ResultFailure(e))
                    }
                }
                // Returns the delivered value if the waiter was already resumed, otherwise the
                // suspended marker.
                return waiter.getResult()
            }
            9 -> {
                // first holds the raw channel result. An element is stored in the reference and
                // the body returns. A closed result with a cause rethrows it. A clean close emits
                // any pending value and then marks the reference DONE.
                val received = first
                val latest: ValueRef
                if (started) {
                    latest = second as ValueRef
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    latest = third as ValueRef
                    val closed = received is ChannelClosed
                    if (!closed) {
                        latest.element = received
                    }
                    val collector = fourth as ValueCollector?
                    if (!closed) {
                        return unit
                    }
                    val cause = ChannelResultBox.exceptionOrNull(received)
                    if (cause != null) {
                        throw cause
                    }
                    // Emit the last pending value before finishing.
                    val pending = latest.element
                    if (pending != null) {
                        // NULL_VALUE is emitted as null. A plain null in the reference means
                        // nothing is pending, and the emit is skipped.
                        val emitted = if (pending === FlowSymbols.NULL_VALUE) null else pending
                        first = null
                        second = latest
                        started = true
                        if (collector!!.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Set on every finishing path: after the emit, when nothing was pending, and on
                // resume.
                latest.element = FlowSymbols.DONE
                return unit
            }
            10 -> {
                // Collects the source through a ForwardingCollector that wraps the action and the
                // downstream collector. A FlowAbortedException owned by that collector ends the
                // body normally. One owned by another collector is rethrown.
                val collector = first as ValueCollector?
                val forwarding: ForwardingCollector
                val abort: FlowAbortedException
                if (started) {
                    forwarding = second as ForwardingCollector
                    // On resume, a failure carrying the abort surfaces from throwOnFailure and is
                    // caught the same way as during the first collect.
                    abort = try {
                        CoroutineHelpers.throwOnFailure(result)
                        return unit
                    } catch (e: FlowAbortedException) {
                        e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val source = third as ValueFlow
                    val action = fourth as ThreeArgFunction?
                    forwarding = ForwardingCollector(3.toByte(), action, collector, false)
                    abort = try {
                        first = null
                        second = forwarding
                        started = true
                        return if (source.collect(forwarding, this) === suspended) suspended else unit
                    } catch (e: FlowAbortedException) {
                        e
                    }
                }
                if (abort.owner !== forwarding) {
                    throw abort
                }
                // After its own abort, the body still checks the context's job, so a cancelled
                // coroutine throws instead of returning unit.
                JobChecks.ensureActive(context)
                return unit
            }
            11 -> {
                // Chooses by the command's ordinal. 0 collects upstream into the shared sink. 1
                // does nothing. 2 either resets the replay cache, when fourth is NO_VALUE, or
                // emits fourth. Any other ordinal reaches noBranchMatched.
                val downstream = third as SharedSink
                val command = first as StartCommand
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    return unit
                }
                CoroutineHelpers.throwOnFailure(result)
                when (command.ordinal) {
                    0 -> {
                        val upstream = second as ValueFlow
                        first = null
                        started = true
                        return if (upstream.collect(downstream, this) === suspended) suspended else unit
                    }
                    1 -> return unit
                    2 -> {
                        if (fourth === SharingMarkers.NO_VALUE) {
                            downstream.resetReplayCache()
                            return unit
                        }
                        downstream.tryEmit(fourth)
                        return unit
                    }
                }
                WhenErrors.noBranchMatched()
                return null
            }
            12 -> {
                // Loads an image through a shared cache, keyed by path and density, and returns
                // the image from the CachedImage. The item is resolved with the environment in
                // first, while the density comes from the environment in third.
                val environment = first as ResourceEnv?
                val loaded: Any?
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val item = ResourceResolver.resolve(second as ImageResource?, environment)
                    val dpi = (third as ResourceEnv).density.dpi
                    val path = item.path
                    // Cache key combines the resource path with the screen density.
                    val key = StringBuilder(path).append("-").append(dpi).append("dpi").toString()
                    val reader = fourth as ResourceReader?
                    val density = DensityQualifier(dpi)
                    first = null
                    started = true
                    loaded = ImageCache.shared.getOrLoad(key, DecodeImageTask(density, reader, path, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                return (loaded as CachedImage).image
            }
            13 -> {
                // Returns at once when the ScreenState has no error message. Otherwise it shows
                // the message through the host and, after that call returns or resumes, clears the
                // message. The holder is kept in first across the suspension.
                val holder: MessageStateHolder
                if (started) {
                    holder = first as MessageStateHolder
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val message = ((second as ObservableValue).value as ScreenState).errorMessage ?: return unit
                    val host = third as MessageHost?
                    holder = fourth as MessageStateHolder
                    first = holder
                    started = true
                    if (MessageHost.show(host, message, this) === suspended) {
                        return suspended
                    }
                }
                // The message was shown, so clear it from the state.
                val state = holder.state
                // The same compare-and-set retry pattern as in the restore-password body, so that
                // a concurrent change is not lost.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        ScreenState.copy(current as ScreenState?, 0, null, null, false, 0, false, false, false, null, null, null, false, false, false, 15359),
                    )
                )
                return unit
            }
            14 -> {
                // Same flow as kind 13, but reads RestorePasswordState and clears the error
                // through the view model after the message is shown.
                val viewModel: RestorePasswordViewModel
                if (started) {
                    viewModel = first as RestorePasswordViewModel
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val message = ((second as ObservableValue).value as RestorePasswordState).errorMessage ?: return unit
                    val host = third as MessageHost?
                    viewModel = fourth as RestorePasswordViewModel
                    first = viewModel
                    started = true
                    if (MessageHost.show(host, message, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.clearError()
                return unit
            }
            15 -> {
                // Runs a MainThreadTask on the immediate main dispatcher through withContext and
                // returns unit once it completes.
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    return unit
                }
                CoroutineHelpers.throwOnFailure(result)
                val scope = first as TaskScope?
                val dispatcher = MainDispatcherHolder.dispatcher.immediate
                val task = MainThreadTask(second as ItemSource?, third as ItemRequest?, scope, fourth as ItemCallback?, null)
                started = true
                return if (CoroutineHelpers.withContext(dispatcher, task, this) === suspended) suspended else unit
            }
            16 -> {
                // Waits for gestures on the pointer scope, handing each one to a GestureTask built
                // from the state, the handler and the scope.
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    return unit
                }
                CoroutineHelpers.throwOnFailure(result)
                val scope = first as TaskScope?
                val pointer = second as PointerScope?
                val task = GestureTask(third as GestureState?, fourth as GestureHandler?, scope, null)
                started = true
                return if (GestureDetection.awaitGestures(pointer, task, this) === suspended) suspended else unit
            }
            17 -> {
                // Returns the formatted text straight from the loader, either the text or the
                // suspended marker. On resume, the delivered result is returned as is.
                val environment = first as ResourceEnv?
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    return result
                }
                CoroutineHelpers.throwOnFailure(result)
                val resource = second as TextResource?
                val arguments = third as ArrayList<*>?
                val reader = fourth as ResourceReader?
                first = null
                started = true
                return TextResources.loadFormatted(resource, arguments, reader, environment, this)
            }
            18 -> {
                // Builds a PressTask for the node's interaction source and a GestureCallback, then
                // runs them in one ScopedTask over the pointer scope wrapped in a
                // PointerScopeWrapper.
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    return unit
                }
                CoroutineHelpers.throwOnFailure(result)
                val node = first as InputNode
                val interaction = node.interactionSource
                val controller = second as InputController?
                val pointer = third as PointerScope?
                val callbacks = fourth as InputCallbacks?
                val onEvent = NodeCallback(node, 11.toByte())
                started = true
                val pressTask = PressTask(interaction, controller, null)
                val gestureCallback = GestureCallback(callbacks, controller, onEvent, 18.toByte())
                val wrapper = PointerScopeWrapper(pointer)
                return if (ScopeUtils.runScoped(ScopedTask(pointer, pressTask, gestureCallback, wrapper, null), this) === suspended) suspended else unit
            }
            else -> {
                // If first's reference holds a SessionHolder, the holder gets a new scope from the
                // session's parent context. Then a SessionRunTask runs on the session's
                // dispatcher, tied to this coroutine's job. The observer is removed from the
                // owner's lifecycle on every exit except suspension.
                val observer = fourth as LifecycleWatcher?
                val owner = third as LifecycleHost
                val session = second as HostSession
                if (started) {
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val holder = (first as ValueRef).element as SessionHolder?
                    if (holder != null) {
                        // A new scope is created on each run, replacing any scope the holder had
                        // before.
                        holder.scope = ScopeUtils.createScope(session.parentContext)
                    }
                    try {
                        started = true
                        val task = SessionRunTask(session, null)
                        // The job of this coroutine's context is passed into the scoped task along
                        // with the session.
                        val job = ScopeUtils.jobOf(context)
                        if (CoroutineHelpers.withContext(session.dispatcher, ScopedTask(session, task, job, null, 6.toByte()), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                }
                // The observer is removed once the session ends, normally or not.
                owner.lifecycle.removeObserver(observer)
                return unit
            }
        }
    }

    /**
     * Holds closeOnce, which the activity-result body calls when launch throws.
     */
    companion object {
        // Unregisters the launcher held in the reference, at most once.
        @JvmStatic
        fun closeOnce(closed: AtomicBoolean, launcherRef: ValueRef) {
            // Only the first caller to flip the flag unregisters the launcher. The flag is set
            // even when the reference is still empty, so that later calls do nothing.
            if (closed.compareAndSet(false, true)) {
                val launcher = launcherRef.element as ResultLauncher?
                if (launcher != null) {
                    try {
                        launcher.unregister()
                    } catch (e: Throwable) {
                        // Failures while unregistering are ignored.
                    }
                }
            }
        }
    }
}
