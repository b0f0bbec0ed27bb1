/*
 * Works as one flow collector whose emit does one of many unrelated jobs, picked by the mode byte.
 * The jobs are forwarding with error capture, skipping, filtering or aborting, side effects,
 * tracking open interaction events, reacting to network changes in the player, driving settings
 * press animations, animating or snapping offsets, and saving episode progress. Each branch casts
 * holder and target to the state and receiver it needs, so a wrong pairing fails with a
 * ClassCastException at the first value. Several branches keep state between values in holder or
 * target, so reusing an instance carries that state into the next collection.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.service.NetworkState

/**
 * Flow collector whose behaviour is chosen by [mode]. [holder] and [target] carry
 * the state and the receiver that the selected mode works on.
 */
class FlowOperator(
    val mode: Byte,
    val holder: Any?,
    val target: Any?,
    flag: Boolean,
) : CacheCollector {

    /**
     * Takes target before holder, fixes flag to false, and passes the arguments to the primary
     * constructor in its order.
     */
    constructor(target: Any?, holder: Any?, mode: Byte) : this(mode, holder, target, false)

    /** Emits [ActionHolder2.START] to [target] once, the first time a positive count arrives. */
    suspend fun emitStartIfPositive(count: Int) {
        if (count > 0) {
            val started = holder as FlagHolder
            // The FlagHolder in holder guards the single emission: once it is set, later positive
            // counts do nothing, and zero or negative counts never touch it.
            if (!started.value) {
                started.value = true
                (target as CacheCollector).emit(ActionHolder2.START)
            }
        }
    }

    /**
     * Dispatches on mode. Any value outside 0 to 12 falls to the last branch, which treats the
     * value as a PlaybackEvent.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // A downstream failure is stored in the ErrorHolder before it is rethrown, so the
                // exception still propagates but can also be read from holder afterwards.
                try {
                    (target as CacheCollector).emit(value)
                } catch (t: Throwable) {
                    (holder as ErrorHolder).value = t
                    throw t
                }
            }

            1 -> {
                val counter = holder as MutableRef
                // A value that arrives while the count is below 1 is dropped and only raises the
                // count. Starting from 0, the first value is swallowed and every later one is
                // forwarded.
                if (counter.value >= 1) (target as CacheCollector).emit(value) else counter.value++
            }

            2 -> {
                // holder works as a predicate. A false result aborts collection with an
                // AbortFlowException that carries this collector, so the rejected value is never
                // forwarded.
                val keep = (holder as RetryFlow).invoke(value) as Boolean
                if (!keep) throw AbortFlowException(this)
                (target as CacheCollector).emit(value)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val more = (holder as suspend (CacheCollector, Any?) -> Boolean)(target as CacheCollector, value)
                // The lambda receives both the downstream collector and the value and does any
                // emitting itself. A false result ends collection.
                if (!more) throw AbortFlowException(this)
            }

            4 -> {
                val collector = target as CacheCollector
                @Suppress("UNCHECKED_CAST")
                (holder as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }

            5 -> {
                val event = value
                val processor = holder as ChannelProcessor
                val list = target as ListHolder
                // Start events are appended and end events remove their start, so list holds the
                // interactions that are currently open.
                when (event) {
                    is ItemAdded, is PriorityEvent, is ChannelTarget -> list.add(event)
                    is ItemRemoved -> list.remove(event.start)
                    is PriorityRemoved -> list.remove(event.start)
                    is SessionAction -> list.remove(event.start)
                    is SessionRemoved -> list.remove(event.start)
                }
                // Rebuilds the flags from scratch on each value: ItemAdded sets 2, PriorityEvent
                // sets 1 and ChannelTarget sets 4. A list holding an ItemAdded and a ChannelTarget
                // gives 6.
                var bits = 0
                for (index in 0 until list.size) {
                    when (list.content[index]) {
                        is ItemAdded -> bits = bits or 2
                        is PriorityEvent -> bits = bits or 1
                        is ChannelTarget -> bits = bits or 4
                        else -> {}
                    }
                }
                // Written on every value, even when the bits have not changed.
                processor.interactionState.setIntValue(bits)
            }

            6 -> {
                val source = holder as ChannelTargetSource
                val originals = source.originals
                val event = value
                val out = target as CacheCollector
                // Each ChannelTarget is re-emitted with its position combined with the current
                // offset, and originals maps the incoming event to that shifted copy. A later end
                // event looks up its start there and is rebuilt around the shifted target, so
                // downstream can pair it with the start it saw. An end event with no entry passes
                // through unchanged.
                val r = when (event) {
                    is ChannelTarget -> {
                        val shifted = ChannelTarget(HoldValue.combine(event.position, (source.offsetProvider() as HoldValue).packed))
                        originals[event] = shifted; shifted
                    }

                    is SessionRemoved -> (originals.remove(event.start) as ChannelTarget?)
                        ?.let { original -> SessionRemoved(original) } ?: event

                    is SessionAction -> (originals.remove(event.start) as ChannelTarget?)
                        ?.let { original -> SessionAction(original) } ?: event

                    else -> event
                }
                out.emit(r)
            }

            7 -> {
                val network = value as NetworkState
                // Undetermined states are skipped entirely and do not replace the stored previous
                // state.
                if (!network.isDetermined()) return
                val guard = holder as ErrorHolder
                val prev = guard.value as NetworkState?
                guard.value = network
                // The first determined state is only recorded, because every reaction below needs
                // a previous state to compare against.
                if (prev == null) return
                // Losing connectivity triggers nothing here. Only transitions that end on an
                // available network are handled.
                if (!network.isAvailable()) return
                // An unavailable-to-available transition is treated as a restore and returns
                // without reaching the transport comparison below, even when there is no error to
                // recover from.
                if (!prev.isAvailable()) {
                    val viewModel = target as PlayerViewModel
                    val recoveryTarget = (viewModel.uiState.value as PlayerUiState).error
                    if (recoveryTarget != null &&
                        (recoveryTarget is NoInternetState ||
                                recoveryTarget is PlaybackErrorState ||
                                recoveryTarget is ErrorState)
                    ) {
                        val logger = viewModel.logger
                        // The message is built only when the logger's minimum severity is Debug or
                        // lower.
                        if (logger.config.minSeverity.compareTo(LogLevel2.Debug) <= 0) {
                            logger.log(LogLevel2.Debug, logger.tag,
                                "Network restored — recovering from ${recoveryTarget::class.simpleName}", null)
                        }

                        if (recoveryTarget !is NoInternetState && recoveryTarget !is PlaybackErrorState && recoveryTarget !is ErrorState) return

                        // Compare-and-set loop: it re-reads the state and retries until the copy
                        // lands on an unchanged value, so concurrent updates to other fields are
                        // not lost.
                        while (true) {
                            val cur = viewModel.uiState.value
                            if (viewModel.uiState.compareAndSet(cur, (cur as PlayerUiState).copy(error = null, statusHint = "Conexión restaurada"))) break
                        }

                        // Recovery receives the error captured before it was cleared, because
                        // uiState no longer holds it.
                        CoroutineUtils.launch(CollectionsKt.scopeOf(viewModel), null, null,
                            RecoveryTask(recoveryTarget, viewModel, null, 11.toByte()), 3)

                        CoroutineUtils.launch(CollectionsKt.scopeOf(viewModel), null, null,
                            PlayerTask(viewModel, null, 7.toByte()), 3)
                    }
                    return
                }

                // Both networks are available at this point, and a change of either transport or
                // identity counts as a network switch.
                val transportChanged = prev.getTransport() != network.getTransport()
                val identityChanged = prev.getIdentity() != network.getIdentity()
                if (!transportChanged && !identityChanged) return

                val playerViewModel = target as PlayerViewModel
                val oldTransportLabel = prev.getTransport().name
                val newTransportLabel = network.getTransport().name
                val logger = playerViewModel.logger
                if (logger.config.minSeverity.compareTo(LogLevel2.Debug) <= 0) {
                    logger.log(LogLevel2.Debug, logger.tag,
                        "Network changed: $oldTransportLabel -> $newTransportLabel", null)
                }

                // Offline mode suppresses the retry entirely.
                if ((playerViewModel.uiState.value as PlayerUiState).isOfflineMode) {
                    val nd = playerViewModel.logger
                    if (nd.config.minSeverity.compareTo(LogLevel2.Debug) <= 0) {
                        nd.log(LogLevel2.Debug, nd.tag,
                            "Network changed ignorado — modo offline", null)
                    }
                    return
                }

                // A running ad also suppresses the retry, but it still posts an
                // EpisodeSelectedEvent about the change.
                if ((playerViewModel.uiState.value as PlayerUiState).isAdShowing || playerViewModel.adController.hasAdInProgress()) {
                    val nd = playerViewModel.logger
                    if (nd.config.minSeverity.compareTo(LogLevel2.Debug) <= 0) {
                        nd.log(LogLevel2.Debug, nd.tag,
                            "Network changed pero ad en progreso — ignorando retryAll", null)
                    }
                    playerViewModel.events.post(EpisodeSelectedEvent("Cambio de red detectado"))
                    return
                }

                while (true) {
                    val cur = playerViewModel.uiState.value
                    if (playerViewModel.uiState.compareAndSet(cur, (cur as PlayerUiState).copy(statusHint = "Red cambiada, actualizando enlaces..."))) break
                }

                CoroutineUtils.launch(CollectionsKt.scopeOf(playerViewModel), null, null,
                    PlayerTask(playerViewModel, null, 5.toByte()), 3)
                playerViewModel.prepareRetry()

                // If data is buffered ahead of the playhead, a background re-extraction runs;
                // otherwise the player is reloaded directly. For example, position 10000 with
                // buffer to 25000 takes the background path.
                val isBuffering = playerViewModel.playback.state.value.bufferedPosition > playerViewModel.playback.state.value.position
                val vm2 = playerViewModel.logger
                if (isBuffering) {
                    if (vm2.config.minSeverity.compareTo(LogLevel2.Debug) <= 0) {
                        vm2.log(LogLevel2.Debug, vm2.tag,
                            "onNetworkChanged: hasBuffer=true -> re-extracting silently in background", null)
                    }
                    CoroutineUtils.launch(CollectionsKt.scopeOf(playerViewModel), null, null,
                        PlayerTask(playerViewModel, null, 6.toByte()), 3)
                } else {
                    if (vm2.config.minSeverity.compareTo(LogLevel2.Debug) <= 0) {
                        vm2.log(LogLevel2.Debug, vm2.tag,
                            "onNetworkChanged: hasBuffer=false -> reloading player hot", null)
                    }
                    playerViewModel.reloadPlayer()
                }
            }

            8 -> {
                val consumer = holder as CoroutineScope
                val event = value
                val owner = target as SettingsViewModel
                val priorityActive = owner.priorityActive
                val isUi = event is UiEvent
                // UI events are handled at once when attached and queued otherwise. Either way
                // they still go through the interaction matching below.
                if (isUi) {
                    if (owner.isAttached) owner.handlePress(event as UiEvent) else owner.pendingEvents.add(event)
                }
                // End events remove their start. The priority flag is cleared only when no
                // PriorityEvent is left, so overlapping priority presses keep it set until the
                // last one ends.
                val handled = when (event) {
                    is ItemAdded -> {
                        owner.interactions.add(event); true
                    }

                    is ItemRemoved -> {
                        owner.interactions.remove(event.start); true
                    }

                    is PriorityEvent -> {
                        owner.interactions.add(event); priorityActive.value = true; true
                    }

                    is PriorityRemoved -> {
                        owner.interactions.remove(event.start)
                        if (owner.interactions.none { it is PriorityEvent }) priorityActive.value = false
                        true
                    }

                    is DragStarted -> {
                        owner.interactions.add(event); true
                    }

                    is DragStopped -> {
                        owner.interactions.remove(event.start); true
                    }

                    is SessionActionRemoved -> {
                        owner.interactions.remove(event.start); true
                    }

                    else -> false
                }
                // Events that changed nothing stop here, before layerConfig is consulted.
                if (!handled) return
                val latest = CollectionUtils.lastOrNull(owner.interactions)
                val usedDarkFallback = owner.layerConfig.invoke()

                // No animation starts when the most recent interaction is the one already applied.
                if (latest == owner.currentInteraction) return

                if (latest != null) {
                    // The fraction depends on both the interaction and the configured target type.
                    // For example, a PriorityEvent with a PriorityLayerTarget animates to 0.1, and
                    // with any other target to 0.
                    val targetFraction = when (latest) {
                        is ItemAdded -> if (usedDarkFallback.itemTarget is ErrorLogTarget) 0.08f else 0f
                        is PriorityEvent -> if (usedDarkFallback.priorityTarget is PriorityLayerTarget) 0.1f else 0f
                        is DragStarted -> if (usedDarkFallback.dragTarget is DragLayerTarget) 0.16f else 0f
                        else -> 0f
                    }
                    val spec = when (latest) {
                        is ItemAdded -> DefaultSpecs.base
                        is PriorityEvent -> EasingSpec(45, Easings.standard, 2)
                        is DragStarted -> EasingSpec(45, Easings.standard, 2)
                        else -> DefaultSpecs.base
                    }
                    CoroutineUtils.launch(consumer, null, null,
                        AnimateItemContinuation(owner, targetFraction, spec, null, 1.toByte()), 3)
                } else {
                    // With no interaction left, the idle spec is chosen by the interaction being
                    // released, so ending a drag uses the 150 spec.
                    val spec = when (owner.currentInteraction) {
                        is ItemAdded -> DefaultSpecs.base
                        is PriorityEvent -> DefaultSpecs.base
                        is DragStarted -> EasingSpec(150, Easings.standard, 2)
                        else -> DefaultSpecs.base
                    }
                    CoroutineUtils.launch(consumer, null, null, SplashIdleEffect(owner, spec, null, 10.toByte()), 3)
                }
                // Launched on every real change, after the animation launch. currentInteraction is
                // updated last, so the next value compares against this one.
                CoroutineUtils.launch(consumer, null, null, SuspendActionLambda(owner, null, 18.toByte()), 3)
                owner.currentInteraction = latest
            }

            9 -> {
                val offset = value as HoldValue
                val packed = offset.packed
                val animatable = target as Animatable
                // Animates only when three things hold: the current offset, with the top bit of
                // each 32-bit half masked off, differs from the constant; the new offset, masked
                // the same way, also differs from it; and the two low halves, read as floats,
                // differ. For example, low halves 1.0 and 2.0 animate, while equal low halves snap
                // even if the high halves differ.
                if (((animatable.current() as HoldValue).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((animatable.current() as HoldValue).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    CoroutineUtils.launch(holder as CoroutineScope, null, null,
                        OffsetAnimationTask(animatable, packed, null, 1.toByte()), 3)
                } else {
                    animatable.snapTo(offset)
                }
            }

            // Passes the count on to the once-only START emission.
            10 -> emitStartIfPositive((value as Number).toInt())

            11 -> {
                val offset = value as HoldValue
                val packed = offset.packed
                val node = target as AnimatedOffsetNode
                val animatable = node.animatable
                // Uses the same test as mode 9, but the animation task receives the node instead
                // of the bare animatable.
                if (((animatable.current() as HoldValue).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((animatable.current() as HoldValue).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    CoroutineUtils.launch(holder as CoroutineScope, null, null,
                        OffsetAnimationTask(node, packed, null, 2.toByte()), 3)
                } else {
                    animatable.snapTo(offset)
                }
            }

            12 -> {
                val event = value
                // The counter rises with each ChannelTarget and falls with each SessionAction or
                // SessionRemoved. Two starts and one end leave 1, so the runner stays active.
                val counter = target as MutableRef
                when (event) {
                    is ChannelTarget -> counter.value++

                    is SessionAction, is SessionRemoved -> counter.value--
                }
                val nextActive = counter.value > 0
                val runner = holder as AnimationRunner
                // The runner is written and invalidated only when its activity flips, not on every
                // value.
                if (runner.active != nextActive) {
                    runner.active = nextActive
                    ComposedModifierFactory.invalidate(runner)
                }
            }

            else -> {
                // This branch expects PlaybackEvent values, and only EpisodeChangeEvent has any
                // effect.
                val event = value as PlaybackEvent
                val uiState = holder as AnimatedFloatState
                when (event) {
                    is EpisodeSelectedEvent -> {}

                    is EpisodeChangeEvent -> {
                        @Suppress("UNCHECKED_CAST")
                        val saveProgress = target as (Int, Int, String?) -> Unit
                        // Passes the current episode and title as read from the state right now,
                        // together with the new episode from the event.
                        saveProgress(
                            (uiState.value as PlayerUiState).currentEpisode,
                            event.episode,
                            (uiState.value as PlayerUiState).title,
                        )
                    }

                    else -> {}
                }
            }
        }
    }

}
