/*
 * Acts as one of four collectors chosen by kind, and reads its four untyped values differently for
 * each kind. Kind 1 routes or cancels a request from a boolean. Kind 2 counts press, hover and
 * focus events and refreshes a holder when any derived state changes. Kind 0 replaces a running
 * child job for each value. Any other kind updates interaction slots and flag bits. A value of the
 * wrong type for its kind makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScopedFlowCollector2(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Byte) : CacheCollector {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            1.toByte() -> {
                val active = value as Boolean
                val state = first as RequestId
                val viewModel = third as EditorViewModel
                // A true value for an inactive request still goes to cancel.
                if (active && state.isActive()) {
                    RequestRouter.handle(second as InputService, state, viewModel.currentValue(), fourth as ImeOptions, viewModel.mapping)
                } else {
                    RequestRouter.cancel(state)
                }
            }

            2.toByte() -> {
                val event = value as MediaEvent
                val focusCount = third as MutableRef
                val hoverCount = second as MutableRef
                val pressCount = first as MutableRef
                when (event) {
                    is ChannelTarget -> {
                        // Counts keep overlapping interactions, so press, press, release leaves
                        // the count at 1 and pressed stays true.
                        pressCount.value++
                    }

                    is SessionAction -> {
                        pressCount.value--
                    }

                    is PressCancelEvent -> {
                        pressCount.value--
                    }

                    is HoverEnterEvent -> {
                        hoverCount.value++
                    }

                    is HoverExitEvent -> {
                        hoverCount.value--
                    }

                    is FocusEvent -> {
                        focusCount.value++
                    }

                    is UnfocusEvent -> {
                        focusCount.value--
                    }
                }

                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val holder = fourth as ObserverHolder
                var changed = false
                if (holder.isPressed != pressed) {
                    holder.isPressed = pressed
                    changed = true
                }

                if (holder.isHovered != hovered) {
                    holder.isHovered = hovered
                    changed = true
                }

                // needsUpdate is true when any of the three states changed, so showTaskIfNeeded
                // runs at most once per event.
                val needsUpdate = if (holder.isFocused != focused) {
                    holder.isFocused = focused
                    true
                } else {
                    changed
                }

                if (needsUpdate) {
                    ViewHelpers.showTaskIfNeeded(holder)
                }
            }

            0.toByte() -> {
                val childHolder = first as ChildHolder
                val previous = childHolder.job as Job?
                if (previous != null) {
                    // The previous child is cancelled and joined first, so it has finished before
                    // its replacement starts.
                    previous.cancel(ChildFlowCancelledException("Child of the scoped flow was cancelled"))
                    previous.join()
                }

                val scope = second as CoroutineScope
                childHolder.job =
                    scope.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = SettingsFlowCollector(third as SettingsFlow, fourth as CacheCollector, value, null),
                    )
            }

            else -> updateInteractionFlags(value as MediaEvent)
        }
    }

    /**
     * Flags 1, 2 and 4 follow the press, hover and focus slots. A start sets the flag to true, and
     * an end sets it to whether the slot still reports an active entry.
     */
    suspend fun updateInteractionFlags(event: MediaEvent) {
        val focusSlot = fourth as InteractionSlot
        val hoverSlot = third as InteractionSlot
        val pressSlot = first as InteractionSlot
        val holder = second as ServiceHolder
        when (event) {
            is ChannelTarget -> {
                pressSlot.start(event)
                holder.flags.set(1, true)
            }

            is SessionAction -> {
                pressSlot.end(event.start)
                val active = pressSlot.active != null
                holder.flags.set(1, active)
            }

            is PressCancelEvent -> {
                pressSlot.end(event.start)
                val active = pressSlot.active != null
                holder.flags.set(1, active)
            }

            is HoverEnterEvent -> {
                hoverSlot.start(event)
                holder.flags.set(2, true)
            }

            is HoverExitEvent -> {
                hoverSlot.end(event.start)
                val active = hoverSlot.active != null
                holder.flags.set(2, active)
            }

            is FocusEvent -> {
                focusSlot.start(event)
                holder.flags.set(4, true)
            }

            is UnfocusEvent -> {
                focusSlot.end(event.start)
                val active = focusSlot.active != null
                holder.flags.set(4, active)
            }

            else -> for (entry in holder.observers.entries) {
                // Each registered observer is visited; nothing is dispatched to it.
            }
        }
    }
}
