/*
 * Runs one of many deferred actions chosen by a numeric kind, so a single Runnable class can stand
 * for each posted callback. The constructor pairs a kind with a target object. run casts that
 * target to the type the kind expects before acting on it, so kind and target must agree. Most
 * kinds forward to a method on the target. A few carry their logic inline: Compose semantics and
 * content-capture change checks, emoji font metadata loading, and process lifecycle pause and stop
 * dispatch.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.selvefen.kawaiianimes.MainActivity;
import com.selvefen.kawaiianimes.data.network.AndroidNetworkMonitor;
import com.selvefen.kawaiianimes.data.repository.AndroidDownloadRepository;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaggedRunnable implements Runnable {

    /**
     * Selects the branch in run: values 0 to 28 each have their own case, and any other value
     * falls to the DelayedCallback branch.
     */
    public final byte kind;

    /**
     * Receiver of the action; its runtime type must match what the chosen kind casts it to, or run
     * throws ClassCastException.
     */
    public final Object target;

    public TaggedRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((DeferredAction) obj).perform();
                return;
            case 1:
                AdsMediaSource.d((AdsMediaSource) obj);
                return;
            case 2:
                // Layout is forced first so the semantics check sees the current tree, and each
                // step has its own trace section closed in a finally block so the sections stay
                // paired when a step throws.
                SemanticsChangeTracker delegate = (SemanticsChangeTracker) obj;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return, so an exception from either one leaves
                // checkScheduled as it was.
                delegate.checkScheduled = false;
                return;
            case 3:
                ContentCaptureTracker captureTracker = (ContentCaptureTracker) obj;
                // When capture is disabled nothing runs and checkScheduled is left untouched.
                if (captureTracker.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        captureTracker.view.measureAndLayout(true);
                        PackedIntSet previousIds = captureTracker.previousIds;
                        long[] metadata = previousIds.metadata;
                        int[] elements = previousIds.elements;
                        int length = metadata.length - 2;
                        // Walk the set's groups of eight slots and report every id that is no longer present
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long slotBits = metadata[i];
                                // Per byte, the mask keeps the high bit only where the low bit is
                                // clear, and a group equal to all eight high bits has no slot with
                                // a control byte below 128, so it is skipped.
                                if ((((~slotBits) << 7) & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last:
                                    // with length 1, i=0 makes ~(0-1) non-negative so the shift
                                    // yields 0, while i=1 makes ~0 negative so the shift yields 1.
                                    int slotCount = 8 - ((~(i - length)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks a slot holding an id,
                                        // whose value sits at elements[i*8 + slot].
                                        if ((slotBits & 255) < 128) {
                                            int id = elements[(i << 3) + slot];
                                            // Each stored id missing from the current nodes queues
                                            // a VIEW_DISAPPEAR event and signals eventChannel once
                                            // per event.
                                            if (!captureTracker.getCurrentNodes().contains(id)) {
                                                captureTracker.pendingEvents.add(new CaptureEvent(id, captureTracker.eventTimestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureTracker.eventChannel.trySend_JP2dKIU(UnitValue.INSTANCE);
                                            }
                                        }
                                        slotBits >>= 8;
                                    }
                                    // Only the final group scans fewer than 8 slots, so a short
                                    // count means the walk is finished.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        // Disappear events are queued before appear events, which compare the live
                        // root with previousRoot. Property changes follow, and the snapshot is
                        // updated only after every comparison against the old state has run.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureTracker.sendAppearEvents(captureTracker.view.getSemanticsOwner().getRootNode(), captureTracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        captureTracker.checkForPropertyChanges(captureTracker.getCurrentNodes());
                        captureTracker.updateSnapshot();
                        captureTracker.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                AndroidDownloadRepository.runDeferredWork((AndroidDownloadRepository) obj);
                return;
            case 5:
                AndroidNetworkMonitor.runDeferredCheck((AndroidNetworkMonitor) obj);
                return;
            case 6:
                // A null action mode makes this kind a no-op.
                ActionMode actionMode = ((ActionModeHost) obj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 7:
                AudioCapabilitiesReceiver.a((AudioCapabilitiesReceiver) obj);
                return;
            case 8:
                AudioTrackAudioOutput.b((ListenerSet) obj);
                return;
            case 9:
                RunnableHolder holder = (RunnableHolder) obj;
                // The pending runnable is cleared only after it returns, so if it throws it stays
                // set.
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                    return;
                }
                return;
            case 10:
                CallbackRelay.dispatch((CallbackRelay) obj);
                return;
            case 11:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) obj);
                return;
            case 12:
                CoroutineWorker.a((CoroutineWorker) obj);
                return;
            case 13:
                DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) obj);
                return;
            case 14:
                DefaultAudioSink.b((DefaultAudioSink) obj);
                return;
            case 15:
                DefaultPreloadManager.k((DefaultPreloadManager) obj);
                return;
            case 16:
                DefaultTrackSelector.c((DefaultTrackSelector) obj);
                return;
            case 17:
                FontMetadataLoader loader = (FontMetadataLoader) obj;
                // Without a callback there is no one to report to, so loading is skipped entirely.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                // Any failure while loading is reported to the callback instead of being thrown
                try {
                    FontFileInfo info = loader.retrieveFontInfo();
                    int resultCode = info.resultCode;
                    // Result code 2 only takes and releases the lock before the non-zero check
                    // below rejects it like any other failure.
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero code becomes an exception carrying that code, which the outer
                    // catch turns into onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata emojiMetadata;
                    try {
                        int traceFlags = TraceSupport.flags;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        SectionTracer.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            // The endSection calls below sit on both the normal and the thrown
                            // path, so a failure between them still ends the sections before the
                            // error reaches onFailed.
                            typeface = TypefaceSupport.factory.createFromFontInfo(loader.context, new FontFileInfo[]{info});
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontBufferUtils.mapFile(loader.context, info.uri);
                        // A missing buffer or typeface is reported as a failure rather than
                        // building metadata from partial data.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            emojiMetadata = new EmojiMetadata(typeface, FontBufferUtils.readMetadata(buffer));
                        } catch (Throwable th) {
                            int currentFlags = TraceSupport.flags;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int traceFlags = TraceSupport.flags;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock at delivery time, so a callback
                    // that has become null is skipped instead of invoked.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(emojiMetadata);
                        }
                    }
                    // cleanUp runs on both the success and the failure path after the callback has
                    // been notified.
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 18:
                // An empty callback list returns at once; any element makes this kind throw the
                // exception built by MathAndStringUtils.newClassCastException.
                Iterator it = ((ArrayList) ((CallbackList) obj).callbacks).iterator();
                if (it.hasNext()) {
                    throw MathAndStringUtils.newClassCastException(it);
                }
                return;
            case 19:
                ((ScheduledUpdater) obj).runUpdate();
                return;
            case 20:
                ((HlsSampleStreamWrapper.Callback) obj).onPrepared();
                return;
            case 21:
                ((InvalidationTracker) obj).onAutoCloseCallback$room_runtime_release();
                return;
            case 22:
                MainActivity mainActivity = (MainActivity) obj;
                int defaultNone = MainActivity.DEFAULT_NONE;
                // The splash state is set to TRUE only while the activity is neither finishing nor
                // destroyed.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    StateHolder splashVisible = mainActivity.splashVisible;
                    Boolean value = Boolean.TRUE;
                    splashVisible.updateState(null, value);
                }
                return;
            case 23:
                ((MediaRouteController) obj).volume = -1;
                return;
            case 24:
                ((PendingTask) obj).execute();
                return;
            case 25:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) obj);
                return;
            case 26:
                PreCacheHelper.a((PreCacheHelper) obj);
                return;
            case 27:
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) obj;
                LifecycleStateRegistry registry = tracker.registry;
                // ON_PAUSE precedes ON_STOP, and ON_STOP needs pauseSent from this run or an
                // earlier one. For example, resumed 0 and started 0 sends both events, while
                // resumed 1, started 0 and pauseSent false sends neither.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                    return;
                }
                return;
            case 28:
                ((ScheduledAction) obj).fire();
                return;
            default:
                // Every kind outside 0 to 28 lands here, so its target must be a DelayedCallback.
                DelayedCallback.handle((DelayedCallback) obj);
                return;
        }
    }
}
