/*
 * Runs one of many suspend actions, picked by a byte code, against a single untyped target object.
 * The constructor stores the target and the code, and `invoke` casts the target to the type that
 * branch expects. A target of the wrong type throws ClassCastException when cast. Most branches
 * collect a flow, wait on an animation or run one repository or use-case call, then return Unit.
 * Branches 9, 12 and 14 return a computed value instead.
 */
package unnamed

import com.selvefen.kawaiianimes.MainActivity
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

// Suspend block shared by several owners; `variant` selects which body runs against `target`.
class SuspendActionLambda(var target: Any?, completion: Continuation<*>?, val variant: Byte) : suspend (CoroutineScope) -> Any? {

    /**
     * Ignores `arity` and `completion` and sets no target, so it only suits code 16, the frame
     * loop that never reads `target`.
     */
    constructor(arity: Int, completion: Continuation<*>?) : this(null, completion, 16)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any code from 29 up, and any negative byte, falls to the else branch, which casts
        // `target` to AnimeBackgroundTask.
        return when (variant.toInt()) {
            // If the coroutine is cancelled during the 700 ms delay, `delay` throws and
            // `transientValue` keeps its value.
            0 -> { val owner = target as StateOwner; delay(700L); owner.transientValue.value = null; Unit }
            1 -> { val suspendable = target as Suspendable; suspendable.invoke(); Unit }
            // Returns only when the observed snapshot flow completes, and each emission passes
            // through the nested adapters.
            2 -> { val source = target as FlowSource; FlowFactory.observe(SnapshotReader(source, 16)).collect(FlowCollectorAdapter(1, MutableRef(), FlowAdapter(TaggedCollector(source, 6), 3), false)); Unit }
            // The three MutableRef holders are new on each call, so no collector state carries
            // over from one run to the next.
            3 -> { val holder = target as ObserverHolder; holder.events.observe().collect(CombinedCollector(MutableRef(), MutableRef(), MutableRef(), holder, 2)); Unit }
            // Suspends until `target` completes, and each value goes to the shared pass-through
            // collector.
            4 -> { (target as Flow<*>).collect(FlowPassThrough.INSTANCE); Unit }
            5 -> { FlowUtils.process(target as ResourceOwner, null); Unit }
            6 -> { (target as SuspendTask).execute(); Unit }
            // Keeps the current items and sets the flag to true before the search starts, so that
            // state is set before any results arrive.
            7 -> { val controller = target as SearchController; controller.state.update { SearchState(it.items, true) }; FlowCollecting.collectWith(controller.search.invoke(controller.query), SuspendFlowTask(controller, null, 3)); Unit }
            // The session state is read once, before the premium flow is built, and that flow is
            // then collected into the view model.
            8 -> { val viewModel = target as HomeViewModel; val session = viewModel.sessionRepository.getSessionState(); FlowTransforms.wrap(PremiumFlow(session, 5)).collect(FlowCollectorAdapter(1, MutableRef(), TaggedCollector(viewModel, 9), false)); Unit }
            // Suspends for the store's first value. A null result gives EmptyValue.INSTANCE, and
            // any other value is converted with `toValue()`.
            9 -> { val holder = target as DataHolder; val data = holder.store.data; val stored = FlowReads.firstValue(data) as StoredData?; if (stored != null) stored.toValue() else EmptyValue.INSTANCE }
            // Springs the animated value to 0 with stiffness 400 and damping 0.5.
            10 -> { val anim = target as TaggedHolder; AnimationRunner.animateTo(anim.payload as AnimatedValue, 0.0f, AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1), true, null, 8); Unit }
            11 -> { val activity = target as MainActivity; StateWaits.await(activity.startupState); Unit }
            // Returns what `firstMatching` yields for a scroll request, not Unit.
            12 -> { val session = target as PickerSession; FlowReads.firstMatching(session, ScrollRequest(2, null)) }
            13 -> { val avatarVm = target as AvatarViewModel; FlowCollecting.collectWith(FlowFactory.observe(Sorter(avatarVm, 26)), SuspendFunction2Impl(avatarVm, null, 6)); Unit }
            // Hands the controller's engine to the scoped task, not the controller itself, and
            // returns the task's result.
            14 -> { val player = (target as PlayerController).engine; CoroutineHelpers.runScoped(ScopedTask(player, null, 29)) }
            // Setting `finished` and zeroing both values come after the animation call, so they
            // run only if it returns without throwing.
            15 -> { val slider = target as SliderController; AnimationRunner.animateFloat(slider.primaryValue.getFloat(), 0.0f, null, ValueProvider(slider, 24), 12); slider.finished.value = true; slider.primaryValue.setFloat(0.0f); slider.secondaryValue.setFloat(0.0f); Unit }
            // Awaits one frame per pass and stops only when the scope is no longer active.
            16 -> { while (scope.isActive) { CoroutineHelpers.frameClock(coroutineContext).awaitFrame(CoroutineTracer(20)) }; Unit }
            // Polls the playback position every second while the player is playing.
            17 -> { val ctrl = target as PlatformPlayer; try { delay(1000L); while (ctrl.player().isPlaying) { val st = ctrl.playbackState; val current = st.value; val pos = ctrl.player().currentPosition; val dur = ctrl.player().duration; st.value = PlayerEvent.copyWith(current, false, false, false, pos, if (dur < 0L) 0L else dur, ctrl.player().bufferedPosition, null, 71); ctrl.onPositionUpdate(); ctrl.pollCount++; if (ctrl.pollCount % 10 == 0) { val logger = ctrl.logger; if (logger.config.minLevel.compareTo(LogLevel2.Info) <= 0) logger.log(LogLevel2.Info, logger.tag, "📊 Cache stats: keys=" + ctrl.cache.getKeys().size + ", diskSize=" + ctrl.cache.getCacheSpace() / 1048576L + "MB", null) }; delay(1000L) } } catch (cte: CancellationException) { throw cte } catch (e: Exception) { val logger = ctrl.logger; if (logger.config.minLevel.compareTo(LogLevel2.Error) <= 0) logger.log(LogLevel2.Error, logger.tag, "⚠ Position polling error", e) }; Unit }
            18 -> { val settingsVm = target as SettingsViewModel; settingsVm.animatedValue.moveTo(0.0f); Unit }
            // Runs the clear-history use case once, with no arguments.
            19 -> { val clearVm = target as ClearHistoryViewModel; clearVm.clearSearchHistoryUseCase.invoke(); Unit }
            20 -> { val repo = target as HistoryRepository; repo.refresh(); Unit }
            // Each settings value is discarded. The call suspends until the settings flow
            // completes or the coroutine is cancelled.
            21 -> { val hdrRepo = target as AppSettingsRepository; hdrRepo.observeSettings().collect(FlowCollectorNoop.INSTANCE); Unit }
            // `cur` starts at 1 before SwitchTask reads it. The same holder stays shared with the
            // observed flow while it is collected.
            22 -> { val bookmarkVm = target as BookmarkController; val cur = MutableRef(); cur.value = 1; FlowCollecting.collectWith(FlowFactory.observe(SwitchTask(bookmarkVm, cur, 18)), ActionTask(bookmarkVm, null, 7)); Unit }
            23 -> { val cc = target as CacheController; CoroutineHelpers.runScoped(SuspendFlowTask(cc, null, 0)); Unit }
            // Moves `animatedOffset` to a fixed packed offset.
            24 -> { val pvm = target as PlayerViewModel; pvm.animatedOffset.moveTo(PackedOffset(9205357640488583168L)); Unit }
            // Removes the selected text from the field and puts it on the clipboard.
            25 -> { val evm = target as EditorViewModel; var selected: StyledText? = null; if (!RangeUtils.isCollapsed(evm.currentValue().selection) && evm.isEditable() && evm.transformation !is ClipDataHolder) { selected = TextSelection.selectedText(evm.currentValue()); val before = TextSelection.textBefore(evm.currentValue(), evm.currentValue().annotatedText.text.length); val after = TextSelection.textAfter(evm.currentValue(), evm.currentValue().annotatedText.text.length); val builder = TextBuilder(before); builder.append(after); val merged = builder.build(); val cursor = RangeUtils.min(evm.currentValue().selection); val updated = EditorViewModel.createValue(merged, RangeFactory.range(cursor, cursor)); evm.onValueChange.invoke(updated); evm.setHandleState(HandleMode.None); evm.fieldState.changed = true }; if (selected != null) { val clipboard = evm.clipboard; if (clipboard != null) { (clipboard as ClipboardImpl).setEntry(ClipEntries.from(selected)) } }; Unit }
            // A new ListHolder is made for each run, so events gathered here are not kept between
            // runs.
            26 -> { val bridge = target as ChannelProcessor; val events = ListHolder(); bridge.repository.observe().collect(FlowCollectorAdapter(events, bridge, 5)); Unit }
            27 -> { val fc = target as FeedController; fc.events.observe().collect(FlowCollectorAdapter(MutableRef(), fc, 12)); Unit }
            // Does the same as code 1: casts to Suspendable and invokes it once.
            28 -> { val s = target as Suspendable; s.invoke(); Unit }
            else -> { delay(100L); AnimeBackgroundTask.complete(target as AnimeBackgroundTask); Unit }
        }
    }
}
