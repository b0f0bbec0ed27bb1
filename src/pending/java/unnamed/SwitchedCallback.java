/*
 * One Action0 class serves many callbacks: kind picks a branch, and the four Object fields are
 * cast to that branch's own types. The constructor arguments must therefore match the kind, or
 * invoke throws ClassCastException. The branches cover ad events, spinner and sheet dismissal,
 * movable-content recomposition, keyed recomputation, a playback permission check, results state
 * updates, play/pause handling and player overlay dismissal. Every throwable from a branch leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.data.ads.AdManager$showAd$8;
import com.selvefen.kawaiianimes.data.ads.AdShowSettlement;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.ShowFinishState;
import com.unity3d.ads.UnityAdsError;
import com.unity3d.ads.adplayer.model.ShowStatus;
import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

import java.util.List;

public final class SwitchedCallback implements Action0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchedCallback(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Runs the callback selected by kind with the captured arguments.
    @Override
    public final Object invoke() {
        // Any branch may throw checked exceptions, and the catch passes them on as they are
        // without declaring them.
        try {
            byte kind = this.kind;
            UnitValue done = UnitValue.INSTANCE;
            Object third = this.third;
            Object first = this.first;
            Object fourth = this.fourth;
            Object second = this.second;
            switch (kind) {
                case 0:
                    // Kinds 0, 1 and 7 return whatever the delegate returns rather than UnitValue.
                    return AdManager.onRewardedAdError((AdManager) first, (String) second, (RewardedAd) third,
                            (UnityAdsError) fourth);
                case 1:
                    return AdManager$showAd$8.onShowCompleted((AdManager) first, (String) second,
                            (AdShowSettlement) third, (ShowFinishState) fourth);
                case 2:
                    ((AdMobAd) first).setupAdEvents((Action0) second, (AdEventDetails) third, (ChangeEvent) fourth);
                    return done;
                case 3: {
                    Action0 onDismissed = (Action0) first;
                    SpinnerHolder spinner = (SpinnerHolder) second;
                    TaskScope scope = (TaskScope) third;
                    MutableValue visibleState = (MutableValue) fourth;
                    // A supplied onDismissed takes over entirely. Only without it is the spinner
                    // handled, and only if it is visible, in which case a hide task is launched
                    // and visibleState is cleared.
                    if (onDismissed == null) {
                        if (spinner.isVisible()) {
                            CoroutineUtils.launch(scope, null, null, new SpinnerHideTask(spinner, null, (byte) 0), 3);
                            visibleState.setValue(Boolean.FALSE);
                        }
                    } else {
                        onDismissed.invoke();
                    }
                    return done;
                }
                case 4: {
                    SheetController sheetState = (SheetController) first;
                    TaskScope sheetScope = (TaskScope) second;
                    AnimatedValue sheetAnimationSpec = (AnimatedValue) third;
                    Action0 onHidden = (Action0) fourth;
                    // From Expanded with a PartiallyExpanded anchor available, SheetExpandAction
                    // kind 0 and the animation are launched side by side with no ordering between
                    // them.
                    if (sheetState.currentValue() == SheetPosition.Expanded
                            && sheetState.draggable.anchors().hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                        CoroutineUtils.launch(sheetScope, null, null, new SheetExpandAction(sheetState, null, (byte) 0), 3);
                        CoroutineUtils.launch(sheetScope, null, null,
                                new AnimationSequenceCoroutine(sheetAnimationSpec, null, (byte) 0), 3);
                    } else {
                        // Otherwise SheetExpandAction runs with kind 1, and SheetHideAction,
                        // holding onHidden, runs only after that job completes.
                        CoroutineUtils.launch(sheetScope, null, null, new SheetExpandAction(sheetState, null, (byte) 1), 3)
                                .whenComplete(new SheetHideAction(sheetState, onHidden, (byte) 0));
                    }
                    return done;
                }
                case 5: {
                    // Kind 5 runs a movable content's recomposition under a swapped reader state
                    // and provider record.
                    UiComposerImpl recompose = (UiComposerImpl) first;
                    ReaderState newState = (ReaderState) second;
                    ProviderRecord parent = (ProviderRecord) third;
                    MovableContentRef invalidAt = (MovableContentRef) fourth;
                    SnapshotHolder snapshotHolder = recompose.snapshotHolder;
                    ReaderState oldState = snapshotHolder.state;
                    // Each saved field is restored in a finally, innermost first, so the composer
                    // and snapshot state return to their old values even if invokeMovableContent
                    // throws.
                    try {
                        snapshotHolder.state = newState;
                        ProviderRecord oldGroup = recompose.providerRecord;
                        int[] oldProviderUpdates = recompose.nodeCounts;
                        ProviderUpdates oldContainsMarker = recompose.providerUpdates;
                        // nodeCounts and providerUpdates are null during the call, so the movable
                        // content sees none of the outer values.
                        recompose.nodeCounts = null;
                        recompose.providerUpdates = null;
                        try {
                            recompose.providerRecord = parent;
                            boolean oldApplyingState = snapshotHolder.applying;
                            try {
                                // applying is held false while the movable content runs with
                                // parent as the provider record.
                                snapshotHolder.applying = false;
                                recompose.invokeMovableContent(invalidAt.content, invalidAt.locals, invalidAt.parameter,
                                        true);
                            } finally {
                                snapshotHolder.applying = oldApplyingState;
                            }
                        } finally {
                            recompose.providerRecord = oldGroup;
                            recompose.nodeCounts = oldProviderUpdates;
                            recompose.providerUpdates = oldContainsMarker;
                        }
                    } finally {
                        snapshotHolder.state = oldState;
                    }
                    return done;
                }
                case 6: {
                    KeyedComputation computation = (KeyedComputation) second;
                    ComputationFactory factory = (ComputationFactory) fourth;
                    Object currentFirstKey = computation.firstKey;
                    Object newFirstKey = this.first;
                    boolean sameFirstKey = Checks.areEqual(newFirstKey, currentFirstKey);
                    Object newSecondKey = this.third;
                    // first and third are the two keys. If either differs from the stored one, for
                    // example (a, b) becoming (a, c), the keys are stored, a new producer is
                    // built, and the computation is marked invalid and pending; equal keys change
                    // nothing.
                    if (!sameFirstKey || !Checks.areEqual(newSecondKey, computation.secondKey)) {
                        computation.firstKey = newFirstKey;
                        computation.secondKey = newSecondKey;
                        computation.producer = new KeyedProducer(factory, computation.policy, newFirstKey, newSecondKey,
                                null);
                        computation.owner.invalidated.setValue(Boolean.TRUE);
                        computation.isValid = false;
                        computation.isPending = true;
                    }
                    return done;
                }
                case 7:
                    return LegacyShowUseCase.e((Listeners) first, (String) second, (ShowStatus) third,
                            (LegacyShowUseCase) fourth);
                case 8: {
                    PlatformPlayer platformPlayer = (PlatformPlayer) first;
                    Context context = (Context) second;
                    PermissionRequester permissionRequester = (PermissionRequester) third;
                    MutableValue packagePermissionRequested = (MutableValue) fourth;
                    // Acts only when the player's playback state equals 3; otherwise nothing
                    // happens.
                    if (platformPlayer.getPlayer().getPlaybackState() == 3) {
                        // From SDK 37 up, a missing local-network permission (a non-zero check) is
                        // requested; below 37, or once it is granted, the flag is set instead.
                        if (Build.VERSION.SDK_INT >= 37
                                && DpRanges.checkPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                            permissionRequester.request("android.permission.ACCESS_LOCAL_NETWORK");
                        } else {
                            packagePermissionRequested.setValue(Boolean.TRUE);
                        }
                    }
                    return done;
                }
                case 9: {
                    ResultsState resultsState = (ResultsState) first;
                    ResultsFilter filter = (ResultsFilter) second;
                    List items = (List) third;
                    List extraItems = (List) fourth;
                    // The three states are set one after another, in the order filter, items,
                    // extraItems.
                    resultsState.filter.setValue(filter);
                    resultsState.items.setValue(items);
                    resultsState.extraItems.setValue(extraItems);
                    return done;
                }
                case 10: {
                    PlayerEvent event = (PlayerEvent) first;
                    syncToUi onSeek = (syncToUi) second;
                    Action0 onPlaying = (Action0) third;
                    Action0 onPaused = (Action0) fourth;
                    // Ended takes priority over playing: an ended event restarts from 0 and calls
                    // onPlaying even if playing is also true.
                    if (event.ended) {
                        onSeek.invoke(0L);
                        onPlaying.invoke();
                    } else if (event.playing) {
                        onPaused.invoke();
                    } else {
                        onPlaying.invoke();
                    }
                    return done;
                }
                case 11: {
                    PlayerViewModel playerViewModel = (PlayerViewModel) first;
                    Action0 onReportIssue = (Action0) second;
                    AnimatedFloatState dismissedCountdown = (AnimatedFloatState) third;
                    MutableValue overlayVisible = (MutableValue) fourth;
                    // The checks run in priority order: an active countdown is cancelled first,
                    // then a visible overlay is hidden, and onReportIssue is called only when
                    // neither applies.
                    if (((PlayerUiState) dismissedCountdown.getValue()).countdown != null) {
                        playerViewModel.cancelCountdown();
                    } else if (TvPlayerScreenKt.isTrue(overlayVisible)) {
                        overlayVisible.setValue(Boolean.FALSE);
                    } else {
                        onReportIssue.invoke();
                    }
                    return done;
                }
                // Any kind other than 0 to 11, negatives included, lands here.
                default:
                    ((ChangeListener) first).dispatch((Action0) second, (ChangeDetails) third, (ChangeEvent) fourth);
                    return done;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable is thrown unchanged. The method never returns; the caller's throw
        // only satisfies Java's rule that every path must end in a return or a throw.
        throw (T) thrown;
    }
}
