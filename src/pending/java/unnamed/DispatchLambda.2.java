/*
 * Runs one of several small, unrelated UI and runtime actions, chosen by a numeric kind held in
 * switchId, using up to three captured objects as its arguments. Each call to invoke casts
 * captured0, captured1 and captured2 to the types that its kind expects, so the kind and the
 * captures must be set together or the casts throw. The actions include ad manager calls, playback
 * and slider callbacks, a generation-checked counter release, bring-into-view request processing,
 * lazy layout caches, list windowing and navigation. Side-effect-only kinds return the shared unit
 * value, and the rest return what they compute.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState;
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem;
import com.unity3d.ads.RewardedAd;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

// Piece of DispatchLambda (first commit's unnamed/DispatchLambda.java): its kinds 0 to 19, 23 and 26
// and the swipe constructor, whose callers and callees are not in the build yet. They go back into
// DispatchLambda.java (its invoke switch) when those compile. Kinds 20 to 22, 24 and 25 (the password
// recovery's back, the premium card's device dialog open and dismiss, the genre chip's toggle, the
// settings option's pick) and 27 to 29 (the downloads screen's) are in the build (DispatchLambda.java).
public final class DispatchLambda {
    /**
     * Fixes the kind to 4, the anchor update. It keeps only state, start and end in the three
     * capture slots, so a later invoke writes start and end onto state.
     */
    public DispatchLambda(SwipeState state, AnchorPoint start, AnchorPoint end, AnchorPoint unused) {
        this.switchId = 4;
        this.captured0 = state;
        this.captured1 = start;
        this.captured2 = end;
    }

    @Override
    public final Object invoke() {
        // The kind is read on every call, so one instance always runs the same case.
        byte id = this.switchId;

        // This shared unit value is returned by every kind that only has side effects.
        ij8 unitResult = ij8.a;
        // This stays null unless case 6 resolves a target, so null is what callers get when there
        // is nothing to bring into view.
        Object presentResult = null;
        switch (id) {
            case 0: {
                AdManager adManager = (AdManager) this.captured0;
                String firstArg = (String) this.captured1;
                String secondArg = (String) this.captured2;
                // Forwards the captured manager and both strings unchanged, and returns whatever
                // the manager returns.
                return AdManager.showReturnHint(adManager, firstArg, secondArg);
            }
            case 1: {
                AdManager adManager = (AdManager) this.captured0;
                String adId = (String) this.captured1;
                RewardedAd rewardedAd = (RewardedAd) this.captured2;
                return AdManager.checkAdExpired(adManager, adId, rewardedAd);
            }
            case 2: {
                PlayerEvent event = (PlayerEvent) this.captured0;
                cy2 whenPlaying = (cy2) this.captured1;
                cy2 otherwise = (cy2) this.captured2;
                // Exactly one of the two callbacks runs, chosen by the event's isPlaying flag at
                // the moment invoke is called.
                if (event.isPlaying) {
                    whenPlaying.invoke();
                } else {
                    otherwise.invoke();
                }
                return unitResult;
            }
            case 3: {
                Releasable holder = (Releasable) this.captured0;
                RuntimeStateHolder token = (RuntimeStateHolder) this.captured1;
                MutableRef generationHolder = (MutableRef) this.captured2;
                // The holder is released before the counter is adjusted, whatever the generation
                // check decides below.
                holder.release();
                AtomicInteger ownerCount = (AtomicCounter) token.secondary;
                int expectedGeneration = generationHolder.value;
                // decrements only while bits 27-30 still hold the expected generation
                while (true) {
                    int current = ownerCount.get();
                    // For example, current = (3 << 27) | 5 gives generation 3. With an expected
                    // generation of 3, next holds a count of 4. With an expected generation of 2,
                    // next equals current and the count is left alone.
                    int generation = current >>> 27 & 0xF;
                    int next = generation == expectedGeneration ? current - 1 : current;
                    // If another thread changed the counter between get and compareAndSet, the
                    // loop reads it again and rechecks the generation. A release from an older
                    // generation therefore never lowers a newer generation's count.
                    if (ownerCount.compareAndSet(current, next)) {
                        return unitResult;
                    }
                }
            }
            case 4: {
                SwipeState state = (SwipeState) this.captured0;
                AnchorPoint anchorPoint = (AnchorPoint) this.captured1;
                AnchorPoint anchorPoint1 = (AnchorPoint) this.captured2;
                // Both anchors are written in the same call, so the state never holds a start from
                // one call and an end from another.
                state.anchorStart = anchorPoint;
                state.anchorEnd = anchorPoint1;
                return unitResult;
            }
            case 5: {
                SwipeState state = (SwipeState) this.captured0;
                dh1 scope = (dh1) this.captured1;
                SwipeState stateRef = (SwipeState) this.captured2;
                // The state's confirmValueChange callback may veto the Expanded value. Only a true
                // answer launches the settle coroutine on stateRef, yet the case returns TRUE
                // either way.
                Boolean confirmResult = (Boolean) state.confirmValueChange.invoke(SwipeValue.Expanded);
                if (confirmResult.booleanValue()) {
                    CoroutineUtils.launch(scope, null, null, new SettleBlock(stateRef, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 6: {
                RequesterHolder requester = (RequesterHolder) this.captured0;
                ResolveContext context = (ResolveContext) this.captured1;
                MultiCaseFunction0 size = (MultiCaseFunction0) this.captured2;
                // A null result skips all of the offset work below, and the case returns null.
                Bounds2 resolved = RequesterHolder.findTarget(requester, context, size);
                if (resolved != null) {
                    BringIntoViewNode node = requester.node;
                    // Fails with the message when the node's last placed size still equals -1.
                    if (ValueUtils.isUnset(node.lastPlacedSize, -1L)) {
                        IllegalValue.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long target = node.getSize();
                    long delta = node.calculateOffset(resolved, target, 0L);
                    // flips the sign bits of both packed float components
                    long offset = delta ^ 0x8000000080000000L;
                    // XOR-ing each packed half negates it, so (10f, -4f) becomes (-10f, 4f). The
                    // resolved bounds are moved by the negated delta.
                    presentResult = resolved.offset(offset);
                }
                return presentResult;
            }
            case 7: {
                MutableBooleanState sliderHolder = (MutableBooleanState) this.captured0;
                FilterCallback becomeCommand = (FilterCallback) this.captured1;
                CastPlaybackState playbackState = (CastPlaybackState) this.captured2;
                // The slider value is a fraction of the duration. For example, 0.25 × 120000 ms
                // seeks to 30000 ms, and the long cast drops any fractional milliseconds.
                Number sliderValue = (Float) sliderHolder.getValue();
                if (sliderValue != null) {
                    long target = (long) ((float) sliderValue.floatValue() * (float) playbackState.getDurationMs());
                    becomeCommand.invoke(target);
                }
                // The value is cleared even when it was null, so the next drag starts with no
                // value held over.
                sliderHolder.setValue(null);
                return unitResult;
            }
            case 8: {
                Mediator mediator = (Mediator) this.captured0;
                ItemsSource source = (ItemsSource) this.captured1;
                Query query = (Query) this.captured2;
                FlowUtils2 flowUtils = mediator.flowUtils;
                // Throws NullPointerException here if the mediator has no flowUtils, before the
                // items are fetched.
                flowUtils.getClass();
                List items = source.getItems();
                return flowUtils.filterBy(query.filter.id, items);
            }
            case 9: {
                BringIntoViewNode node = (BringIntoViewNode) this.captured0;
                ZeroAnimator relocationOffset = (ZeroAnimator) this.captured1;
                ScrollDeltaCalculator container = (ScrollDeltaCalculator) this.captured2;
                VariantHolder requests = node.requests;
                // Handles pending requests from the newest to the oldest. A request whose block
                // gives null bounds, or whose bounds tryResolve accepts, is removed and resumed.
                // The loop stops at the first request whose bounds cannot be resolved, and it and
                // every older request stay queued.
                while (true) {
                    ElementVector vector = (ElementVector) requests.delegate;
                    int lastIndex = vector.size;
                    if (lastIndex == 0) {
                        break;
                    }
                    if (lastIndex == 0) {
                        VectorErrors.warn("MutableVector is empty.");
                        return presentResult;
                    }
                    lastIndex--;
                    PendingRequest lastRequest = (PendingRequest) vector.elements[lastIndex];
                    Bounds2 bounds = (Bounds2) lastRequest.block.invoke();
                    boolean shouldStop = bounds == null ? false : !BringIntoViewNode.tryResolve(node, bounds, 0L, 0L, 3);
                    if (shouldStop) {
                        break;
                    }
                    // The delegate is read again and its last element removed, which is the
                    // request just examined.
                    ElementVector vector1 = (ElementVector) requests.delegate;
                    int removeIndex = vector1.size - 1;
                    PendingRequest target = (PendingRequest) vector1.removeAt(removeIndex);
                    // Resuming with the unit value lets the suspended caller of that request
                    // continue.
                    target.continuation.resumeWith(unitResult);
                }
                // The pending flag is cleared only when tryResolve succeeds. Otherwise it stays
                // set and the target is tried again on the next invoke.
                if (node.pending) {
                    Bounds2 bounds = (Bounds2) node.targetProvider.invoke();
                    if (bounds != null) {
                        boolean shouldPropagate = BringIntoViewNode.tryResolve(node, bounds, 0L, 0L, 3);
                        if (shouldPropagate) {
                            node.pending = false;
                        }
                    }
                }
                // The offset is recomputed only after the queue has been drained, so it reflects
                // the requests resolved above.
                relocationOffset.currentValue = node.computeOffset(container, 0L);
                return unitResult;
            }
            case 10: {
                dh1 scope = (dh1) this.captured0;
                DragSource dragSource = (DragSource) this.captured1;
                DragTarget dragTarget = (DragTarget) this.captured2;
                // The SuspendBlock is launched with kind 5, and the case returns at once without
                // waiting for the drag work to finish.
                CoroutineUtils.launch(scope, null, null, new SuspendBlock(dragSource, dragTarget, null, (byte) 5), 3);
                return unitResult;
            }
            case 11: {
                SuspendFunction2 fn = (SuspendFunction2) this.captured0;
                FilterItem view = (FilterItem) this.captured1;
                DownloadGroup model = (DownloadGroup) this.captured2;
                // Only the two ids are passed on, not the view or the model objects.
                fn.invoke(view.id, model.id);
                return unitResult;
            }
            case 12: {
                FilterCallback selectHandler = (FilterCallback) this.captured0;
                ItemModel item = (ItemModel) this.captured1;
                MutableBooleanState holder = (MutableBooleanState) this.captured2;
                // The handler runs before the holder is set to false, so it still sees the
                // holder's true state.
                selectHandler.invoke(item);
                holder.setValue(Boolean.FALSE);
                return unitResult;
            }
            case 13: {
                FilterCallback selectHandler = (FilterCallback) this.captured0;
                KeepWatchingItem selectedItem = (KeepWatchingItem) this.captured1;
                MutableBooleanState holder = (MutableBooleanState) this.captured2;
                // Same order as case 12: the handler runs first, then the holder is set to false.
                selectHandler.invoke(selectedItem);
                holder.setValue(Boolean.FALSE);
                return unitResult;
            }
            case 14: {
                MutableBooleanState menuOpen = (MutableBooleanState) this.captured0;
                MutableBooleanState pendingLanguage = (MutableBooleanState) this.captured1;
                FilterCallback callback = (FilterCallback) this.captured2;
                // The menu closes first. A pending language is passed to the callback only if one
                // was chosen, and it is then cleared, so a second call dispatches nothing.
                menuOpen.setValue(Boolean.FALSE);
                AnimeLanguage selectedLanguage = (AnimeLanguage) pendingLanguage.getValue();
                if (selectedLanguage != null) {
                    callback.invoke(selectedLanguage);
                }
                pendingLanguage.setValue(null);
                return unitResult;
            }
            case 15: {
                ValueSource delegate = (ValueSource) this.captured0;
                Controller controller = (Controller) this.captured1;
                Bridge lastValueRef = (Bridge) this.captured2;
                InstanceSeed ownerInstance = (InstanceSeed) delegate.getValue();
                // The store value is read fresh on every call, and a new Binding is built each
                // time and never reused.
                ComposeArgs stateCtx = new ComposeArgs((StoreOwner) controller.session.store.getValue(), ownerInstance);
                return new Binding(controller, ownerInstance, lastValueRef, stateCtx);
            }
            case 16: {
                SuspendFunction2 function = (SuspendFunction2) this.captured0;
                NodeRef nodeRef = (NodeRef) this.captured1;
                MeasureKey key = (MeasureKey) this.captured2;
                NodeOwner owner = (NodeOwner) nodeRef.value;
                SparseCache cache = owner.cache;
                // The cache is created on first use and stored on the owner, so later calls for
                // the same owner share it.
                if (cache == null) {
                    long[] emptyKeys = LongArrays.EMPTY;
                    cache = new SparseCache();
                    owner.cache = cache;
                }
                Object existing = cache.get(key);
                // Gets or creates the span: the first call with a key creates and stores a
                // LayoutSpan, and later calls with the same key reuse it.
                if (existing == null) {
                    LayoutSpan created = new LayoutSpan(owner);
                    cache.put(key, created);
                    existing = created;
                }
                LayoutSpan target = (LayoutSpan) existing;
                // The measured flag is reset before the function runs, on both new and reused
                // spans.
                target.measured = false;
                function.invoke(target, key);
                return unitResult;
            }
            case 17: {
                List formatOptions = (List) this.captured0;
                jp6 snapshot = (jp6) this.captured1;
                cy2 onInitiate = (cy2) this.captured2;
                // Calls onInitiate once for each option beyond the snapshot's count. For example,
                // 5 options against 3 in the snapshot make two calls, and a zero or negative
                // difference makes none.
                int size = formatOptions.size() - snapshot.a().size();
                int index = 0;
                while (index < size) {
                    onInitiate.invoke();
                    ++index;
                }
                return unitResult;
            }
            case 18: {
                FilterCallback setup = (FilterCallback) this.captured0;
                ResolveContext result = (ResolveContext) this.captured1;
                Holder changedHolder = (Holder) this.captured2;
                ResolveState state = ResolveContext.state;
                // Setup mutates the shared state before anything is compared, so the comparisons
                // see the values it just set.
                setup.invoke(state);
                boolean sameFactory = Intrinsics.areEqual(result.lastFactory, state.factory);
                boolean kindChanged = result.lastKind != state.kind;
                // The factory runs on every call, even when nothing has changed, and its result
                // replaces state.result.
                StateFlowBuilders built = state.factory.create(state.first, state.second, state.third);
                state.result = built;
                Bounds2 nextBounds = built != null ? built.getBounds() : null;
                boolean same = Intrinsics.areEqual(result.lastBounds, nextBounds);
                boolean boundsChanged = !same;
                changedHolder.changed = boundsChanged;
                // The cached factory, kind and bounds are updated only when one of the three
                // changed. Null bounds are stored as Bounds2.EMPTY, never as null.
                if (!sameFactory || kindChanged || boundsChanged) {
                    result.lastFactory = state.factory;
                    result.lastKind = state.kind;
                    StateFlowBuilders carry = state.result;
                    Bounds2 newBounds = null;
                    if (carry != null) {
                        Bounds2 bounds = carry.getBounds();
                        if (bounds != null) {
                            newBounds = bounds;
                        }
                    }
                    if (newBounds == null) {
                        newBounds = Bounds2.EMPTY;
                    }
                    result.lastBounds = newBounds;
                    Bounds2 outputBounds = null;
                    StateFlowBuilders outputBuilder = state.result;
                    if (outputBuilder != null) {
                        Bounds2 builderBounds = outputBuilder.getBounds();
                        if (builderBounds != null) {
                            // The builder's bounds are turned into a Rect2 and copied back into a
                            // new Bounds2 from its four edges.
                            Rect2 rect = cp4.U(builderBounds);
                            float left = rect.left;
                            float top = rect.top;
                            float right = rect.right;
                            float bottom = rect.bottom;
                            outputBounds = new Bounds2(left, top, right, bottom);
                        }
                    }
                    if (outputBounds == null) {
                        outputBounds = Bounds2.EMPTY;
                    }
                    result.resultBounds = outputBounds;
                    // Invalidation needs a prior run and either a kind change, or a true new kind
                    // together with a factory change.
                    if (result.initialized && (kindChanged || result.lastKind && !sameFactory)) {
                        result.layoutOwner.invalidate();
                    }
                }
                // The flag is set after the check above, so the first call never invalidates the
                // layout owner.
                result.initialized = true;
                return unitResult;
            }
            case 19: {
                ScrollItem reference = (ScrollItem) this.captured0;
                ScrollTracker slotTable = (ScrollTracker) this.captured1;
                Selector retained = (Selector) this.captured2;
                // Scrolls until the reference sits at the anchor. For example, index 7 with anchor
                // 4 scrolls by 3.
                if (reference != null) {
                    int index = slotTable.indexOf(reference);
                    int delta = index - slotTable.anchor;
                    slotTable.scrollBy(delta);
                }
                List newWindow = RangeUtils.computeRange(slotTable, null, slotTable.anchor, null);
                Slot lastRetained = (Slot) CollectionUtils.firstOrNull(newWindow);
                Integer lastRetainedSlot = null;
                if (lastRetained != null) {
                    lastRetainedSlot = lastRetained.key;
                }
                // The retained selection is keyed by the first slot of the new window, or by null
                // when the window is empty.
                List kept = retained.select(lastRetainedSlot);
                if (lastRetainedSlot != null) {
                    boolean empty = kept.isEmpty();
                    if (!empty) {
                        // The last kept slot is swapped for a bridge slot that keeps its index but
                        // carries the window's first key. For example, [a, b, c] becomes [a, b,
                        // bridge(c.index)].
                        Slot lastKept = (Slot) CollectionUtils.last(kept);
                        List removed = kept.subList(0, kept.size() - 1);
                        int lastIndex = lastKept.index;
                        Slot bridge = new Slot(lastIndex, null, lastRetainedSlot);
                        List combined = kz0.K(bridge);
                        kept = CollectionUtils.plus(removed, combined);
                    }
                }
                // Retained slots come before the new window in the combined list.
                List combinedResult = CollectionUtils.plus(kept, newWindow);
                return new RangeResult(combinedResult, retained.current());
            }
            case 23: {
                dh1 scope = (dh1) this.captured0;
                ProfileViewModel viewModel = (ProfileViewModel) this.captured1;
                MutableBooleanState loadingHolder = (MutableBooleanState) this.captured2;
                AppLogger parentLogger = AppLogger.shared;
                // The logger reuses the shared logger's tag and adds the "Avatar" label.
                AppLogger coroutineLogger = new AppLogger(parentLogger.tag, "Avatar");
                // The avatar task is launched with kind 8, and the case returns at once without
                // waiting for it.
                CoroutineUtils.launch(scope, null, null, new SuspendTaskRunner(coroutineLogger, viewModel, loadingHolder, null, (byte) 8), 3);
                return unitResult;
            }
            case 26: {
                NavHolder navigator = (NavHolder) this.captured0;
                RouteSpec entry = (RouteSpec) this.captured1;
                MutableBooleanState searchFocused = (MutableBooleanState) this.captured2;
                String route = entry.path;
                ((Navigation) navigator).navigate(route);
                searchFocused.setValue(Boolean.FALSE);
                return unitResult;
            }
        }
    }
}
