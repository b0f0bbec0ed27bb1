/*
 * Packs a deferred action into one Runnable: the constructor stores a target, an argument and a
 * byte kind, and run switches on kind to cast both objects and pass them to the matching call.
 * Most kinds forward to a static method of a media, work-scheduling or app class. A few run their
 * logic inline, such as a one-time provider hand-off, thread setup before running a task, and
 * completing a result from a Callable. Instances share no state, and each call to run repeats the
 * action.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Handler;
import android.os.StrictMode;
import android.util.LongSparseArray;

import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.hls.HlsContentSteeringTracker;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.data.cast.AndroidCastContextProvider;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 have their own case and every other value falls to
     * the default.
     */
    public final byte kind;
    /**
     * Both objects are held as Object and cast only inside run, so a mismatched pair for a kind
     * fails with ClassCastException when run executes, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, argument, then kind, which differs from the field order; for
     * example new ActionRunnable(store, key, (byte) 13) stores Boolean.FALSE under key in a
     * FlagStore when run.
     */
    public ActionRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind not listed, whether 29, a larger value or a negative byte, reaches the default
        // branch and is treated as a playback state event.
        switch (this.kind) {
            case 0:
                AdManager.onLoadTimeout((AdManager) this.target, (String) this.argument);
                return;
            case 1:
                AdsMediaSource.c((AdsMediaSource) this.target, (Timeline) this.argument);
                return;
            case 2:
                AndroidCastContextProvider.notifyIfSubscribed((CastListener) this.target, (CastEvent) this.argument);
                return;
            case 3:
                SparseArrayCallbacks.dispatch((SparseArrayOwner) this.target, (LongSparseArray) this.argument);
                return;
            case 4:
                AudioManagerCompat.a((Context) this.target, (ConditionVariable) this.argument);
                return;
            case 5:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.target,
                        (CodecParameters) this.argument);
                return;
            case 6:
                AudioRendererEventListener.EventDispatcher.n((AudioRendererEventListener.EventDispatcher) this.target,
                        (String) this.argument);
                return;
            case 7:
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) this.target, (HandlerState) this.argument);
                return;
            case 8:
                LifecycleHost host = (LifecycleHost) this.target;
                BackCallbackHolder backCallbackHolder = (BackCallbackHolder) this.argument;
                // A new adapter is created on every run, so running the same instance twice
                // registers two observers.
                host.getLifecycle().addObserver(new LifecycleObserverAdapter(backCallbackHolder, host, (byte) 0));
                return;
            case 9:
                LazyDelegate lazyDelegate = (LazyDelegate) this.target;
                InstanceProvider provider = (InstanceProvider) this.argument;
                // Once value has left UNINITIALIZED, a later call only reports the message and
                // returns without touching upstream.
                if (lazyDelegate.value != LazyDelegate.UNINITIALIZED) {
                    IllegalStateReporter.report("provide() can be called only once.");
                    return;
                }
                ProviderHandler handler;
                // Taking upstream and publishing value happen together under the object's monitor,
                // and upstream is cleared so the handler is not retained after the hand-off.
                synchronized (lazyDelegate) {
                    handler = lazyDelegate.upstream;
                    lazyDelegate.upstream = null;
                    lazyDelegate.value = provider;
                }
                // The handler is called after the monitor is released, so its work does not run
                // while holding lazyDelegate's lock.
                handler.handle(provider);
                return;
            case 10:
                ProviderCollector collector = (ProviderCollector) this.target;
                InstanceProvider newProvider = (InstanceProvider) this.argument;
                synchronized (collector) {
                    // A null resolved list means the collector is not yet resolved, so providers
                    // queue in pending; afterwards each new provider is resolved at once with
                    // get() and its instance is added, all under the collector's lock.
                    if (collector.resolved == null) {
                        collector.pending.add(newProvider);
                    } else {
                        collector.resolved.add(newProvider.get());
                    }
                }
                return;
            case 11:
                ConstraintTracker.a((List) this.target, (ConstraintTracker) this.argument);
                return;
            case 12:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) this.target, (WorkerFuture) this.argument);
                return;
            case 13:
                FlagStore flagStore = (FlagStore) this.target;
                flagStore.put((String) this.argument, Boolean.FALSE);
                return;
            case 14:
                ThreadSettings threadSettings = (ThreadSettings) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and the StrictMode policy apply to whichever thread executes this
                // runnable and are not restored after the wrapped task, so they stay on that
                // thread; a null policy leaves the current one in place.
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 15:
                Callable callable = (Callable) this.target;
                ResultFuture future = (CallableFuture) ((TypedHolder) this.argument).payload;
                // Any Exception from call fails the future instead of escaping run; an Error still
                // propagates to the caller of run.
                try {
                    future.complete(callable.call());
                    return;
                } catch (Exception e) {
                    future.fail(e);
                    return;
                }
            case 16:
                DownloadHelper.c((DownloadHelper) this.target, (IOException) this.argument);
                return;
            case 17:
                DownloadHelper.a((DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                return;
            case 18:
                IntentHandler intentHandler = (IntentHandler) this.target;
                intentHandler.onIntent((Intent) this.argument);
                return;
            case 19:
                EventReceiver eventReceiver = (EventReceiver) this.target;
                eventReceiver.receive((ReceivedEvent) this.argument);
                return;
            case 20:
                HlsContentSteeringTracker.b((HlsContentSteeringTracker) this.target, (String) this.argument);
                return;
            case 21:
                HlsInterstitialsAdsLoader.l((Handler) this.target, (AdsLoaderUpdate) this.argument);
                return;
            case 22:
                HlsInterstitialsAdsLoader.g((Handler) this.target, (AdsLoaderCallback) this.argument);
                return;
            case 23:
                ResultSupplier supplier = (ResultSupplier) this.target;
                ResultCompletion completion = (ResultCompletion) this.argument;
                // Same pattern as kind 15, but a failure is set directly on the completion's task
                // rather than through the completion itself.
                try {
                    completion.setResult(supplier.compute());
                    return;
                } catch (Exception e) {
                    completion.task.setException(e);
                    return;
                }
            case 24:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int i = JobInfoSchedulerService.v;
                // Passing false tells JobScheduler that this job does not need to be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            // Kinds 25 to 28 and the default each pass one type of media metrics event to the
            // listener held in target.
            case 25:
                MediaMetricsListener.d((MediaMetricsListener) this.target, (TrackChangeEvent) this.argument);
                return;
            case 26:
                MediaMetricsListener.c((MediaMetricsListener) this.target, (NetworkEvent) this.argument);
                return;
            case 27:
                MediaMetricsListener.a((MediaMetricsListener) this.target, (PlaybackErrorEvent) this.argument);
                return;
            case 28:
                MediaMetricsListener.b((MediaMetricsListener) this.target, (PlaybackMetrics) this.argument);
                return;
            default:
                MediaMetricsListener.e((MediaMetricsListener) this.target, (PlaybackStateEvent) this.argument);
                return;
        }
    }
}
