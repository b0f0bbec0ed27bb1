/*
 * One suspend-lambda class carrying nineteen separate coroutine bodies, picked by caseIndex,
 * ranging from download statistics and view-model state updates to lifecycle hookup, an
 * interruptible blocking call and job launches. Callers go through invoke, which calls create to
 * make a fresh instance bound to the incoming value and completion, then runs invokeSuspend on
 * that instance. For most cases create stores the incoming value in scope. Cases that captured a
 * receiver at construction instead carry the old scope over and ignore the new value. Each body
 * casts scope and argument to the types its case expects, so invoke, create and invokeSuspend must
 * agree for every index.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.cast.CastManager;
import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.DownloadStatus;
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class SuspendFlowTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; 0 to 17 each have their own branch,
     * and any other value takes the default branch, which create stores as 18.
     */
    public final byte caseIndex;
    /**
     * Receiver for the body. Most cases get it from invoke's first argument through create, while
     * cases 8 to 11, 13 and 16 receive it in the constructor and create passes the existing value
     * on. It is not final because create assigns it after construction.
     */
    public Object scope;
    /**
     * Object captured with the lambda, such as a view model, callback or set; create copies it
     * into each new instance.
     */
    public final Object argument;

    /**
     * Used by the cases whose receiver is already known when the lambda is created.
     */
    public SuspendFlowTask(Object scope, Object argument, SuspendContinuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.argument = argument;
    }

    @Override
    public final SuspendContinuation create(Object scope, SuspendContinuation completion) {
        byte caseIndex = this.caseIndex;
        Object argument = this.argument;
        // Most branches build a three-argument instance and then assign scope, so the value from
        // invoke becomes the receiver. Branches 8 to 11, 13 and 16 instead pass this.scope into
        // the four-argument constructor and never read the scope parameter. Each branch casts
        // argument to its own captured type, so a mismatched index throws ClassCastException here.
        switch (caseIndex) {
            case 0:
                {
                    SuspendFlowTask task = new SuspendFlowTask((CacheController) argument, completion, (byte) 0);
                    task.scope = scope;
                    return task;
                }
            case 1:
                {
                    SuspendFlowTask task = new SuspendFlowTask((FlowResult) argument, completion, (byte) 1);
                    task.scope = scope;
                    return task;
                }
            case 2:
                {
                    SuspendFlowTask task = new SuspendFlowTask((DownloadsViewModel) argument, completion, (byte) 2);
                    task.scope = scope;
                    return task;
                }
            case 3:
                {
                    SuspendFlowTask task = new SuspendFlowTask((GenreResultsViewModel) argument, completion, (byte) 3);
                    task.scope = scope;
                    return task;
                }
            case 4:
                {
                    SuspendFlowTask task = new SuspendFlowTask((NoArgFunction) argument, completion, (byte) 4);
                    task.scope = scope;
                    return task;
                }
            case 5:
                {
                    SuspendFlowTask task = new SuspendFlowTask((FilterCallback) argument, completion, (byte) 5);
                    task.scope = scope;
                    return task;
                }
            case 6:
                {
                    SuspendFlowTask task = new SuspendFlowTask((LanguageSelectionViewModel) argument, completion, (byte) 6);
                    task.scope = scope;
                    return task;
                }
            case 7:
                {
                    SuspendFlowTask task = new SuspendFlowTask((LifecycleScopeImpl) argument, completion, (byte) 7);
                    task.scope = scope;
                    return task;
                }
            case 8:
                return new SuspendFlowTask((ArrayList) this.scope, (ObservableStateList) argument, completion, (byte) 8);
            case 9:
                return new SuspendFlowTask((DownloadFinisher) this.scope, (DownloadState) argument, completion, (byte) 9);
            case 10:
                return new SuspendFlowTask((PlayerViewModel) this.scope, (CastManager) argument, completion, (byte) 10);
            case 11:
                return new SuspendFlowTask((PlaybackError) this.scope, (PlayerViewModel) argument, completion, (byte) 11);
            case 12:
                {
                    SuspendFlowTask task = new SuspendFlowTask((ProfileListViewModel) argument, completion, (byte) 12);
                    task.scope = scope;
                    return task;
                }
            case 13:
                return new SuspendFlowTask((LifecycleStateObserver) this.scope, (LifecycleState) argument, completion, (byte) 13);
            case 14:
                {
                    SuspendFlowTask task = new SuspendFlowTask((SearchViewModel) argument, completion, (byte) 14);
                    task.scope = scope;
                    return task;
                }
            case 15:
                {
                    SuspendFlowTask task = new SuspendFlowTask((Set) argument, completion, (byte) 15);
                    task.scope = scope;
                    return task;
                }
            case 16:
                return new SuspendFlowTask((RegistrationEntry) this.scope, (RegistrationOwner) argument, completion, (byte) 16);
            case 17:
                {
                    SuspendFlowTask task = new SuspendFlowTask((ConnectionController) argument, completion, (byte) 17);
                    task.scope = scope;
                    return task;
                }
            // Every index not matched above, including negative bytes, ends here and is stored as
            // 18.
            default:
                {
                    SuspendFlowTask task = new SuspendFlowTask((Edge) argument, completion, (byte) 18);
                    task.scope = scope;
                    return task;
                }
        }
    }

    /**
     * Starts a fresh run per call: create binds value and completion to a new instance, whose
     * invokeSuspend then runs with the unit value as its resumed result. Branches 0, 1, 4, 15 and
     * 17 return the body's result, and all others discard it and return unit. The cast on value
     * must match the type invokeSuspend reads scope as; for 8 to 11, 13 and 16 it is cast but
     * create ignores it.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                return ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
            case 1:
                return ((SuspendFlowTask) create((FlowResult) value, (SuspendContinuation) completion)).invokeSuspend(unit);
            case 2:
                {
                    ((SuspendFlowTask) create((List) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((SuspendFlowTask) create((List) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
            case 5:
                {
                    ((SuspendFlowTask) create((FilterEvent) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((SuspendFlowTask) create((Anime) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((SuspendFlowTask) create((List) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((SuspendFlowTask) create((List) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                return ((SuspendFlowTask) create((ResultWrapper) value, (SuspendContinuation) completion)).invokeSuspend(unit);
            case 16:
                {
                    ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                return ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
            default:
                {
                    ((SuspendFlowTask) create((CoroutineScopeHandle) value, (SuspendContinuation) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs the body for caseIndex; anything thrown inside, checked or not, is rethrown
        // unchanged through rethrow. count serves as a 0/1 flag turned into a Boolean in cases 0,
        // 1 and 15 and as a tally in case 2; returnValue is set only in case 8.
        try {
            byte caseIndex = this.caseIndex;
            int count = 0;
            UnitValue returnValue = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object argument = this.argument;
            switch (caseIndex) {
                case 0:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        CoroutineScopeHandle scope = (CoroutineScopeHandle) this.scope;
                        CacheController cacheController = (CacheController) argument;
                        AtomicReference reference = cacheController.reference;
                        // Empties the slot atomically and passes whatever it held to the launched
                        // block, so only one caller of getAndSet receives that previous value.
                        UsageSource andSet = (UsageSource) reference.getAndSet(null);
                        LaunchedJob job = CoroutineUtils.launch(scope, null, null, new SuspendBlock(andSet, cacheController, null, (byte) 3), 3);
                        // Publishes the new job only if the slot is still empty. Success returns
                        // true and a slot filled by someone else returns false, while a failed
                        // compareAndSet followed by an empty read retries. The job is launched
                        // either way, even when false is returned.
                        while (true) {
                            if (reference.compareAndSet(null, job)) {
                                count = 1;
                            } else if (reference.get() == null) {
                                continue;
                            }
                            return count != 0;
                        }
                    }
                case 1:
                    {
                        FlowResult scope = (FlowResult) this.scope;
                        CoroutineUtils.throwOnFailure(result);
                        // True only when scope is a ResultValue whose value is at most the
                        // argument's; any other scope gives false. For example, values 3 and 5
                        // give true, and 7 and 5 give false. argument must then be a ResultValue
                        // or the cast throws.
                        return scope instanceof ResultValue && ((ResultValue) scope).value <= ((ResultValue) (FlowResult) argument).value ? true : count != 0;
                    }
                case 2:
                    {
                        List scope = (List) this.scope;
                        CoroutineUtils.throwOnFailure(result);
                        int completed;
                        // Counts completed episodes, and the ++completed < 0 guard reports an int
                        // overflow instead of wrapping. An empty list skips the loop and leaves 0.
                        if (scope != null && scope.isEmpty()) {
                            completed = 0;
                        } else {
                            Iterator iterator = scope.iterator();
                            completed = 0;
                            while (iterator.hasNext()) {
                                if (((DownloadedEpisode) iterator.next()).getDownloadStatus()
                                        == DownloadStatus.COMPLETED && ++completed < 0) {
                                    CommonHelpers.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The second pass tallies episodes still downloading, queued or pending
                        // into count, with the same overflow guard; an empty list leaves it at 0.
                        if (scope == null || !scope.isEmpty()) {
                            for (DownloadedEpisode episode : (List<DownloadedEpisode>) scope) {
                                if ((episode.getDownloadStatus() == DownloadStatus.DOWNLOADING
                                        || episode.getDownloadStatus() == DownloadStatus.QUEUED
                                        || episode.getDownloadStatus() == DownloadStatus.PENDING) && ++count < 0) {
                                    CommonHelpers.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Completed episodes add their total size and all others the bytes
                        // downloaded so far; e.g. a completed 100-byte episode plus a pending one
                        // at 40 bytes gives 140.
                        Iterator iterator = scope.iterator();
                        long totalBytes = 0L;
                        while (iterator.hasNext()) {
                            DownloadedEpisode episode = (DownloadedEpisode) iterator.next();
                            totalBytes += episode.getDownloadStatus() == DownloadStatus.COMPLETED ? episode.getTotalBytes()
                                    : episode.getDownloadedBytes();
                        }
                        DownloadsViewModel viewModel = (DownloadsViewModel) argument;
                        MutableStateCell mutableState = viewModel.mutableState;
                        Object previous;
                        DownloadsUiState downloadsState;
                        List grouped;
                        Set set;
                        // Retries until compareAndSet installs the copy against the exact value it
                        // was built from, so a concurrent state change is never overwritten. Each
                        // attempt refilters and regroups the list with the latest filter and keeps
                        // only the selections still present.
                        do {
                            Object value;
                            previous = value = mutableState.getValue();
                            downloadsState = (DownloadsUiState) value;
                            ArrayList filtered = DownloadsViewModel.filterEpisodes(scope, downloadsState.filter);
                            // Uses the ids of every episode, not only the filtered ones, so a
                            // selection hidden by the filter survives; e.g. selections {a, c} over
                            // episodes {a, b} become {a}.
                            Collection ids = new LinkedHashSet<>();
                            Iterator iterator1 = scope.iterator();
                            while (iterator1.hasNext()) {
                                ids.add(((DownloadedEpisode) iterator1.next()).getId());
                            }
                            grouped = viewModel.groupByAnime(filtered);
                            Iterable keys = (Iterable) downloadsState.selectedIds;
                            keys.getClass();
                            set = new LinkedHashSet<>();
                            for (Object key : keys) {
                                if (ids.contains(key)) {
                                    set.add(key);
                                }
                            }
                        } while (!mutableState.compareAndSet(previous,
                                DownloadsUiState.copy(downloadsState, scope, grouped, null, completed, count, totalBytes, null, null, false, set, false, false, null, false,
                                31624)));
                        return unit;
                    }
                case 3:
                    {
                        List scope = (List) this.scope;
                        CoroutineUtils.throwOnFailure(result);
                        MutableStateCell stateFlow = ((GenreResultsViewModel) argument).state;
                        Object previous;
                        // Swaps in a new SearchState holding the list and false, retrying until
                        // compareAndSet wins; nothing from the previous state is carried over.
                        do {
                            Object value;
                            previous = value = stateFlow.getValue();
                            ((SearchState) value).getClass();
                            scope.getClass();
                        } while (!stateFlow.compareAndSet(previous, new SearchState(scope, false)));
                        return unit;
                    }
                case 4:
                    {
                        CoroutineScopeHandle scope = (CoroutineScopeHandle) this.scope;
                        CoroutineUtils.throwOnFailure(result);
                        CoroutineContextHandle coroutineContext = scope.getCoroutineContext();
                        NoArgFunction block = (NoArgFunction) argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Registers the blocker as a completion handler on the job found in
                            // the scope's context, so that job's cancellation can reach the
                            // blocker while block runs.
                            InterruptibleBlocker blocker = new InterruptibleBlocker();
                            blocker.cancelHandle = FlowUtils3.invokeOnCompletion(FlowUtils3.jobOf(coroutineContext), true, blocker);
                            // Reads the blocker state atomically. A state of 0 is claimed with a
                            // compare-and-swap, retried on contention, before block runs, and
                            // states 2 and 3 let block run as they are. Any other value is
                            // reported as an illegal state.
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptibleBlocker.STATE_OFFSET;
                                int intVolatile = unsafe.getIntVolatile(blocker, offset);
                                if (intVolatile != 0) {
                                    if (intVolatile != 2 && intVolatile != 3) {
                                        InterruptibleBlocker.reportIllegalState(intVolatile);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(blocker, offset, intVolatile, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    // Runs whether block returns or throws, so the interruption
                                    // state is cleared before leaving.
                                    blocker.clearInterruption();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interruption while blocked surfaces as a CancellationException
                            // whose cause is the InterruptedException.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        // Delivers the event that create stored in scope to the captured callback.
                        FilterEvent scope = (FilterEvent) this.scope;
                        ((FilterCallback) argument).invoke(scope);
                        return unit;
                    }
                case 6:
                    {
                        Anime anime = (Anime) this.scope;
                        CoroutineUtils.throwOnFailure(result);
                        MutableStateCell state = ((LanguageSelectionViewModel) argument).state;
                        Object value;
                        // Loops until compareAndSet succeeds, copying the current state with the
                        // anime's name, poster and banner, or with nulls for all three when anime
                        // is null; the other arguments are fixed values for the copy call.
                        while (!state.compareAndSet(value = state.getValue(),
                                LanguageSelectionState.copy((LanguageSelectionState) value, anime != null ? anime.getName() : null, anime != null ? anime.getPoster() : null,
                                anime != null ? anime.getBanner() : null, null, false, false, false, false, null, false, false,
                                0, false, null, 65521))) {}
                        return unit;
                    }
                case 7:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        CoroutineScopeHandle scope = (CoroutineScopeHandle) this.scope;
                        LifecycleScopeImpl owner = (LifecycleScopeImpl) argument;
                        LifecycleHook lifecycleState;
                        LifecycleHook hook = lifecycleState = owner.lifecycle;
                        // Adds the owner as a lifecycle observer when the current state is at or
                        // past INITIALIZED, and otherwise cancels the scope's context. The
                        // lifecycle must be a LifecycleRegistryImpl, or the cast throws.
                        if (((LifecycleRegistryImpl) lifecycleState).currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                            hook.addObserver(owner);
                        } else {
                            FlowUtils3.cancelContext(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 8:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        ArrayList scope = (ArrayList) this.scope;
                        ObservableStateList stateList = (ObservableStateList) argument;
                        // An empty list makes the body return unit, while a non-empty one triggers
                        // onChanged and returns null. When the first element is null, stateList
                        // must have at least one element with a non-null first entry, otherwise a
                        // NullPointerException is thrown.
                        if (scope.size() > 0) {
                            if (scope.get(0) == null) {
                                new ArrayList<>(stateList.size());
                                if (stateList.size() <= 0) {
                                    throw null;
                                }
                                stateList.get(0).getClass();
                                StateListSupport.onChanged();
                            } else {
                                StateListSupport.onChanged();
                            }
                        } else {
                            returnValue = unit;
                        }
                        return returnValue;
                    }
                case 9:
                    CoroutineUtils.throwOnFailure(result);
                    // Only when the sheet's current value is Closed is the download state marked
                    // dismissed and both offsets reset to 0; in any other position nothing
                    // changes.
                    if ((PanelValue) ((DownloadFinisher) this.scope).sheetState.currentValue.getValue() == PanelValue.Closed) {
                        DownloadState downloadState = (DownloadState) argument;
                        downloadState.dismissed.setValue(Boolean.TRUE);
                        downloadState.offsetX.setFloatValue(0.0F);
                        downloadState.offsetY.setFloatValue(0.0F);
                    }
                    return unit;
                case 10:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        PlayerViewModel vm = (PlayerViewModel) this.scope;
                        PremiumFlow playback = ((CastManager) argument).getPlayback();
                        // A null playback fails here with NullPointerException, before any job is
                        // touched.
                        playback.getClass();
                        PlayerSourceState watchJob = vm.watchJob;
                        // Cancels the previous watch job before launching the new one, so repeated
                        // calls keep only the latest watcher in watchJob and earlier ones are
                        // cancelled.
                        if (watchJob != null) {
                            watchJob.cancel(null);
                        }
                        vm.watchJob = CoroutineUtils.launch(CommonHelpers.viewModelScope(vm), null, null, new SplashIdleEffect(playback, vm, null, (byte) 3), 3);
                        return unit;
                    }
                case 11:
                    {
                        PlayerViewModel vm = (PlayerViewModel) argument;
                        CoroutineUtils.throwOnFailure(result);
                        // A source-load error with an empty server list reloads the current
                        // episode using the anime, episode and source ids from the UI state; any
                        // other error, or a non-empty server list, retries everything.
                        if ((PlaybackError) this.scope instanceof SourceLoadError && vm.serverList.isEmpty()) {
                            PlayerUiState value = (PlayerUiState) vm.uiState.getValue();
                            vm.loadEpisode(value.animeId, value.episodeId, value.sourceId);
                        } else {
                            vm.retryAll();
                        }
                        return unit;
                    }
                case 12:
                    {
                        // The received list is passed straight to the profiles holder's update.
                        List scope = (List) this.scope;
                        CoroutineUtils.throwOnFailure(result);
                        ((ProfileListViewModel) argument).profiles.update(scope);
                        return unit;
                    }
                case 13:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        LifecycleStateObserver holder = (LifecycleStateObserver) this.scope;
                        // targetState must be set before applyState, which works from it.
                        holder.targetState = (LifecycleState) argument;
                        holder.applyState();
                        return unit;
                    }
                case 14:
                    {
                        List scope = (List) this.scope;
                        CoroutineUtils.throwOnFailure(result);
                        ((SearchViewModel) argument).results.update(scope);
                        return unit;
                    }
                case 15:
                    {
                        ResultWrapper scope = (ResultWrapper) this.scope;
                        CoroutineUtils.throwOnFailure(result);
                        // Gathers each key's name from the result's map, then checks the argument
                        // set against those names. Returns true when the set is the shared
                        // empty-set instance or when any name in it is missing. Returns false when
                        // every name is present or the set is some other empty collection; e.g.
                        // with keys {a, b}, {a} gives false and {a, c} gives true.
                        Iterable iterable = (Iterable) scope.asMap().keySet();
                        ArrayList list = new ArrayList<>(CommonHelpers.collectionSizeOrDefault(iterable, 10));
                        for (ParamKey paramKey : (Iterable<ParamKey>) iterable) {
                            list.add(paramKey.name);
                        }
                        Set set = (Set) argument;
                        if (set != EmptySetHolder.INSTANCE) {
                            Iterable iterable1 = (Iterable) set;
                            if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                                Iterator iterator = iterable1.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return count != 0;
                                    }
                                } while (list.contains((String) iterator.next()));
                                count = 1;
                            }
                        } else {
                            count = 1;
                        }
                        return count != 0;
                    }
                case 16:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        RegistrationEntry scope = (RegistrationEntry) this.scope;
                        // Removes the registration from its owner's map only once its observer
                        // list is empty; otherwise it stays registered.
                        if (scope.observers().isEmpty()) {
                            scope.owner.registrations.remove(scope.key);
                        }
                        return unit;
                    }
                case 17:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        CoroutineScopeHandle scope = (CoroutineScopeHandle) this.scope;
                        ConnectionController controller;
                        // Launches two watchers on the same controller in scope, variants 1 and 2,
                        // and returns only the second job; the first is not referenced here
                        // afterwards.
                        CoroutineUtils.launch(scope, null, null, new PlayerStateWatcher(controller = (ConnectionController) argument, null, (byte) 1), 3);
                        return CoroutineUtils.launch(scope, null, null, new PlayerStateWatcher(controller, null, (byte) 2), 3);
                    }
                default:
                    {
                        CoroutineScopeHandle scope = (CoroutineScopeHandle) this.scope;
                        CoroutineUtils.throwOnFailure(result);
                        Edge edge = (Edge) argument;
                        // Releases the edge and ignores any Throwable from the release, so the
                        // body returns unit either way.
                        try {
                            Edge.release(edge);
                        } catch (Throwable e) {}
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Used by the cases whose receiver comes later through create; scope stays null until create
     * assigns it.
     */
    public SuspendFlowTask(Object argument, SuspendContinuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
