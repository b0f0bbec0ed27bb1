/*
 * A single suspend function object whose invoke switches on caseIndex to run one of several
 * unrelated coroutine bodies: loading a page and publishing a wrapped result, locking input during
 * a picker session, forwarding flow values on a chosen context, streaming a store's state,
 * animating progress, watching a file's directory, picking an avatar file and refreshing cache
 * status. Each branch casts the captured slots and p1 to the types it expects, so a runner built
 * with a mismatched caseIndex fails with ClassCastException. Any index other than 0 through 11,
 * including a negative byte, runs the else branch.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.ceil

// Runs one of several suspend tasks chosen by caseIndex; slotA, slotB and slotC hold
// the values that task captured, and p1 is the value the task is invoked with.
class SuspendTaskRunner(
    val caseIndex: Byte,
    var slotA: Any? = null,
    var slotB: Any? = null,
    val slotC: Any? = null,
) : suspend (Any?) -> Any? {
    /**
     * Returns Unit from every branch except 5, whose result is whatever the commit function
     * returns.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val req = slotB as PageLoadRequest
                val loadOp = slotC as PageLoadParams
                val loader = req.loader
                // With a loader present, the request is built with isDebug = true and the loader's
                // result is published as is, bypassing the mapping below.
                if (loader != null) {
                    val debugRequest = req.createRequest(loadOp.key, isDebug = true)
                    req.publish((loader as DefaultPageLoader).load(loadOp.cacheKey, debugRequest))
                    return Unit
                }
                val plainRequest = req.createRequest(loadOp.key, isDebug = false)
                // Without a loader, cacheKey must itself be a PageSource; any other type throws
                // ClassCastException here.
                val loadResult = (loadOp.cacheKey as PageSource).fetch(plainRequest)
                // Both outcomes are mapped with the request's options and keep the raw result as
                // source, so the published value still carries the original response.
                val result: ResultValue = when (loadResult) {
                    is SuccessResult -> {
                        val data = loadResult.value
                        val requestValue = loadResult.meta.value
                        SuccessWrapper(
                            data = ResultMapper.map(
                                data,
                                requestValue,
                                req.options
                            ),
                            source = loadResult
                        )
                    }

                    is ErrorResult -> {
                        val data2 = loadResult.error
                        ErrorWrapper(
                            data = data2?.let {
                                val requestValue2 = loadResult.request.value
                                ResultMapper.map(
                                    it,
                                    requestValue2,
                                    req.options
                                )
                            },
                            source = loadResult
                        )
                    }
                }
                req.publish(result)
                Unit
            }

            1 -> {
                val localLockKey = slotB as PickerSession
                val session = slotC as InputLockState
                // The finally block runs whether lock returns, throws or is cancelled, so a
                // visible session still gets its visibility task scheduled.
                try {
                    (localLockKey as MutableValueFlow).updateState(null, true)
                    session.lock(InputLockKind.PreventUserInput)
                } finally {
                    if (session.isVisible) {
                        FlowUtils3.withVisibility(localLockKey, SessionTask(session, null, 1))
                    }
                }
                Unit
            }

            2 -> {
                val holder = slotC as StateFlowHolder
                // A cancelled collection animates the holder back to 0 and is not rethrown, so the
                // slotB callback runs only when collection finishes without cancellation.
                try {
                    (p1 as CollectedFlow).collect(StateFlowCollector(holder, 5))
                    (slotB as () -> Unit).invoke()
                } catch (_: CancellationException) {
                    holder.animateTo(0f)
                }
                Unit
            }

            3 -> {
                val store = slotC as StoreEngine
                val collector = p1 as StateEmitter
                CoroutineHelpers.verifyContext(store.config.context)
                // The first read decides how the stream starts: data is emitted at once, a read
                // failure is rethrown, a final state ends the task with nothing emitted, and
                // uninitialized or pending states raise an error.
                val startState = store.readState()
                when (startState) {
                    is DataState -> collector.emit(startState.value)
                    is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ReadFailureState -> throw startState.error
                    is FinalState -> return Unit
                    is PendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // Follow the cached state after the first emitted value
                val cacheFlow = store.cache.flow as MutableValueFlow
                // Later values come from the cache flow through a chain of wrapper flows;
                // startState is handed to StateVersionFilter, and emitAllTo forwards the chain's
                // output to the collector until it ends.
                val started = TransformingFlow(StoreStartAction(store, null, 1), cacheFlow)
                val limited = FilteringFlow(started, StatePredicate(2, null, 1), 0)
                val filtered = TransformingFlow(limited, StateVersionFilter(startState, null, 1), 1)
                val mapped = MappedStateFlow(filtered, 0)
                val completed = CompletionFlow(mapped, StoreCompletionAction(store, null), 0)
                CoroutineHelpers.emitAllTo(collector, completed)
                Unit
            }

            4 -> {
                val limitedParallelism = slotC as StateWithContext
                val useOneThread = slotB as CollectedFlow
                val limitedParalel = slotA as TaskContext
                // When the context equals DefaultDispatcher the flow is collected directly in the
                // calling coroutine; otherwise collection runs inside runWithContext on that
                // context.
                if (limitedParalel == DefaultDispatcher) {
                    useOneThread.collect(ForwardingCollector(limitedParallelism, 0))
                } else {
                    CoroutineCalls.runWithContext(
                        limitedParalel,
                        ForwardingTask(useOneThread, limitedParallelism, null, 0)
                    )
                }
                Unit
            }

            5 -> {
                val httpResponse = p1 as HttpResponse
                // The value read from the response goes to the commit function, and its return
                // value becomes the result of invoke.
                val commit = slotC as suspend (Any?) -> Any?
                val result = ResponseReader.read(httpResponse)
                commit(result)
            }

            6 -> {
                val p0 = slotC as AvatarViewModel
                val totalFramesCount = p0.progress
                // A null p1 ends the task before any animation state is touched.
                val bound = p1 as Float? ?: return Unit
                val i = p0.iterations
                val paintYOnline = p0.frameCount
                // Duration is bound divided by the absolute metric per thousand, rounded up; e.g.
                // bound 500 with a metric of 2000 gives 500 / 2 = 250. A metric of zero gives
                // infinity, which toInt turns into Int.MAX_VALUE.
                val sinInteger = ceil(
                    bound / (abs(NodeLookup.size(p0).metrics.value(p0.scale)) / 1000f)
                )
                    .toInt()
                val interpolator = EasingSpec(
                    sinInteger,
                    p0.delayMillis.toInt(),
                    Easings.standard
                )
                // The offset simplifies to delayMillis minus frameCount; e.g. a delay of 300 and a
                // frameCount of 100 give 200.
                val serialVersionUID = ((-p0.delayMillis + paintYOnline) * -1).toLong()
                // An iteration count of Int.MAX_VALUE selects an endless repeat; any other count
                // builds a restarting repeat of that many iterations.
                val spec = if (i == Int.MAX_VALUE) {
                    AnimationSpecs.repeatForever(interpolator, startOffset = serialVersionUID)
                } else {
                    RepeatableSpec(i, interpolator, RepeatStyle.Restart, serialVersionUID)
                }
                // totalFramesCount is the same progress property, reset to 0 before the run and
                // again in finally, so cancellation or failure also leaves it at 0.
                totalFramesCount.snapTo(0f)
                try {
                    p0.progress.animateTo(bound, spec)
                } finally {
                    totalFramesCount.snapTo(0f)
                }
                Unit
            }

            7 -> {
                val request = p1 as FileRequest
                val f = slotC as File
                val listener = FileEventTask(f, request, 27)
                val parent = f.parentFile
                val canonicalPath = parent.canonicalFile.path
                // Lookup, listener add and the size check happen under one lock, so only the first
                // listener for a directory starts its watcher and later ones join it.
                synchronized(FileWatcher.lock) {
                    // Watchers are keyed by the parent directory's canonical path, so different
                    // paths to one directory share a single watcher.
                    val watcher = FileWatcher.registry.getOrPut(canonicalPath) {
                        FileWatcher(Objects.requireNonNull(canonicalPath))
                    }
                    watcher.listeners.add(listener)
                    if (watcher.listeners.size == 1) {
                        watcher.startWatching()
                    }
                }
                // After registration a Unit is sent on the request's channel, then waitForClose
                // suspends on the request with a CloseHandler wrapping this cleanup task.
                val registration = WatchCleanupTask(canonicalPath, listener, 2)
                (request as FileRequestChannel).channel.send(Unit)
                CoroutineHelpers.waitForClose(request, CloseHandler(registration, 29))
                Unit
            }

            8 -> {
                val logger = slotA as AppLogger
                // Cancellation is rethrown ahead of the generic handler so it is neither logged as
                // a failure nor turned into the error flag.
                try {
                    // Every log call is guarded by the configured minimum level, so messages below
                    // it are skipped before their text is built.
                    if (logger.config.minLevel <= LogLevel2.Debug) {
                        logger.log(LogLevel2.Debug, logger.tag, "FileKit.openFilePicker() called", null)
                    }
                    val picked = FilePicker.open()
                    // A null pick counts as a cancel: it is logged as a warning and leaves both
                    // the picker state and the error flag untouched.
                    if (picked == null) {
                        if (logger.config.minLevel <= LogLevel2.Warn) {
                            logger.log(LogLevel2.Warn, logger.tag, "FileKit returned null \u2014 picker cancelled", null)
                        }
                    } else {
                        // Bytes are read on IoDispatcher and handed to the picker state only after
                        // the read completes.
                        val bytes: ByteArray = CoroutineCalls.runWithContext(IoDispatcher, ReadBytesTask(picked, null, 3))
                        if (logger.config.minLevel <= LogLevel2.Debug) {
                            logger.log(LogLevel2.Debug, logger.tag, "File selected, bytes=" + bytes.size, null)
                        }
                        (slotB as AvatarPickerState).onBytesSelected(bytes)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception is logged with only its class name, and the flag in
                    // slotC is set to true.
                    if (logger.config.minLevel <= LogLevel2.Error) {
                        logger.log(
                            LogLevel2.Error,
                            logger.tag,
                            "No se pudo seleccionar el avatar: ${e::class.simpleName}",
                            null
                        )
                    }
                    (slotC as MutableValue).value = true
                }
                Unit
            }

            9 -> {
                val cs = slotB as CacheViewModel
                // The result of the slotC function becomes the status message, then cache usage is
                // refreshed; if either step throws, the status is replaced by a fixed user-facing
                // message.
                try {
                    val status = cs.statusMessage
                    status.set((slotC as suspend () -> Any?).invoke())
                    val usage = cs.cacheUsage
                    usage.set(cs.cacheManager.usage())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val logger = cs.logger
                    if (logger.config.minLevel <= LogLevel2.Error) {
                        logger.log(LogLevel2.Error, logger.tag, "Cache operation failed", e)
                    }
                    cs.statusMessage.updateState(null, "No se pudo completar la operación. Inténtalo de nuevo.")
                } finally {
                    // isBusy is cleared on success, failure and cancellation alike.
                    cs.isBusy.updateState(null, false)
                }
                Unit
            }

            10 -> {
                val source = slotC as CollectedFlow
                val limited = slotB as TaskContext
                val target = p1 as StateWithContext
                // Same routing as branch 4, but with the source in slotC, the context in slotB and
                // the target passed as p1.
                if (limited == DefaultDispatcher) {
                    source.collect(ForwardingCollector(target, 2))
                } else {
                    CoroutineCalls.runWithContext(limited, ForwardingTask(source, target, null, 1))
                }
                Unit
            }

            11 -> {
                val coroutineScope = slotB as SuspendTaskAction
                val coroutineScope1 = p1
                // The downstream function receives p1 only after await returns; a cancellation
                // during await skips the call.
                coroutineScope.await()
                val atomicActual = slotC as suspend (Any?) -> Any?
                atomicActual(coroutineScope1)
                Unit
            }

            else -> {
                val input = slotB as TransformedFlow
                // onStart and onComplete are optional; onComplete runs in finally even when
                // onStart or the executor throws.
                try {
                    input.onStart?.invoke()
                    (slotC as TaskExecutor).run(input)
                } finally {
                    input.onComplete?.invoke()
                }
                Unit
            }
        }
    }
}
