/*
 * Carries a tag byte plus two untyped objects, target and argument, and implements many unrelated
 * callback interfaces in one class. Each callback method casts target and argument to the types
 * that callback expects and forwards them, together with the callback's own parameters, to a
 * helper or to the objects themselves. In create, invoke(Object), execute and accept, the tag
 * picks which branch runs. The other callbacks ignore it. The fields are final, so an instance is
 * fixed to the one role its constructor arguments were built for.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ThrowingRunnable;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Calling a method whose casts do not match the stored objects fails with ClassCastException, so
 * each instance must be handed only to the interface it was built for.
 */
public final class TaggedDispatcher implements InstanceFactory, ListenerSet.Event, ListenerSet.IterationFinishedEvent, TaskContinuation, Consumer, ThrowingRunnable, UpdateHandler, CacheWriter.ProgressListener, CompletionCheck, GuardedWork, TaskCompletionListener {
    /**
     * Read as a branch selector by create, invoke(Object), execute and accept. Every other method
     * ignores it.
     */
    public final byte tag;
    public final Object argument;
    public final Object target;

    /**
     * Stores the context as argument and the key as target, which is the layout then(Task) reads.
     * The tag value 22 is not consulted there.
     */
    public TaggedDispatcher(RequestContext requestContext, String key) {
        this.tag = 22;
        this.argument = requestContext;
        this.target = key;
    }

    /**
     * Parameter order is target, argument, tag, which differs from the field order.
     */
    public TaggedDispatcher(Object target, Object argument, byte tag) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object create(DependencyContainer container) {
        byte b = this.tag;
        Object name = this.target;
        Object source = this.argument;
        switch (b) {
            case 0:
                FactoryEntry entry = (FactoryEntry) source;
                String sectionName = (String) name;
                // The finally block closes the trace section even when the factory throws, keeping
                // begin and end calls balanced on this thread.
                try {
                    Trace.beginSection(sectionName);
                    return entry.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            default:
                // This branch switches on the reader's own tag, not on this.tag.
                ContextValueReader reader = (ContextValueReader) source;
                String key = (String) name;
                // The Context is fetched from the container on every call rather than cached.
                Context context = (Context) container.get(Context.class);
                String value;
                switch (reader.tag) {
                    case 20:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A missing ApplicationInfo yields an empty string instead of failing. For
                        // example, a target SDK of 34 becomes "34".
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    case 21:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        value = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                        break;
                    case 22:
                        // The checks run in order, so a device reporting several form factors gets
                        // the first match: television beats watch, and watch beats automotive.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (Build.VERSION.SDK_INT < 26) {
                            value = "";
                        } else if (!context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "";
                        } else {
                            value = "embedded";
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer, for example when the app was sideloaded, gives an
                        // empty string. Otherwise the name is passed through the registrar helper.
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                }
                return new NamedValue(key, value);
        }
    }

    @Override
    public final Object then(Task task) {
        RequestContext requestContext = (RequestContext) this.argument;
        String key = (String) this.target;
        // The pending list is mutated under the context's monitor, so removals do not race with
        // other code that locks the same context.
        synchronized (requestContext) {
            ((ItemList) requestContext.pendingRequests).remove(key);
        }
        // Returning the task itself passes its original outcome down the continuation chain
        // unchanged.
        return task;
    }

    @Override
    public final void handle(UpdateEvent event) {
        UpdateHandler second = (UpdateHandler) this.argument;
        UpdateHandler first = (UpdateHandler) this.target;
        // Fans one event out to both handlers, target first. If the first throws, the second never
        // sees the event.
        first.handle(event);
        second.handle(event);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // target is always the event time and argument the payload whose type the tag names. Any
        // tag not listed, including 4, falls to the cue-group branch.
        switch (this.tag) {
            case 1:
                DefaultAnalyticsCollector.H((AnalyticsListener.EventTime) this.target, (PlaybackParameters) this.argument, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.target, (TrackSelectionParameters) this.argument, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.target, (Player.Commands) this.argument, (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.target, (AudioAttributes) this.argument, (AnalyticsListener) listener);
                return;
            case 6:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.target, (Metadata) this.argument, (AnalyticsListener) listener);
                return;
            case 7:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.target, (Tracks) this.argument, (AnalyticsListener) listener);
                return;
            case 8:
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) this.target, (KeyRequestInfo) this.argument, (AnalyticsListener) listener);
                return;
            case 9:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.target, (List) this.argument, (AnalyticsListener) listener);
                return;
            case 10:
                DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) this.target, (DeviceInfo) this.argument, (AnalyticsListener) listener);
                return;
            case 11:
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime) this.target, (VideoSize) this.argument, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) this.target, (CueGroup) this.argument, (AnalyticsListener) listener);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        // Forwards the collector, the player and the flags for the finished listener iteration.
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector) this.target, (Player) this.argument, (AnalyticsListener) listener, flagSet);
    }

    @Override
    public final void onComplete(Task task) {
        ((FirebaseMessagingService) this.target).b((Intent) this.argument);
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        try {
            LongBox longBox = (LongBox) this.target;
            JobScope jobScope = (JobScope) this.argument;
            // The running total is shared with the caller through the box. For example, progress
            // reports of 4096 and 8192 new bytes add 12288.
            longBox.element += newBytesCached;
            // The job is checked only after the bytes are counted, so the last chunk is included
            // before an inactive job aborts the write by throwing.
            if (!FlowUtils3.isActive(jobScope)) {
                throw new InterruptedException("Precarga cancelada por avance de reproducci\u00f3n");
            }
        } catch (Throwable thrown) {
            // onProgress cannot declare checked exceptions, so the InterruptedException, and any
            // cast failure, is rethrown unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object execute() {
        byte b = this.tag;
        Object payload = this.argument;
        Uploader uploader = (Uploader) this.target;
        switch (b) {
            case 25:
                ArrayList ids = (ArrayList) payload;
                EventStore store = (EventStore) uploader.eventStore;
                // An empty id list skips the statement entirely, so no DELETE is issued.
                if (ids.iterator().hasNext()) {
                    // The ids are inlined into the SQL text by toIdList rather than bound as
                    // parameters.
                    store.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(ids))).execute();
                }
                return null;
            default:
                // Each entry's integer value goes in as the first argument and its string key as
                // the last, all with the same drop reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) payload).entrySet()) {
                    ((EventStore) uploader.healthStore).recordDroppedEvent(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        // Tag 14 notifies an HLS interstitials listener and tag 17 a media-source listener. Any
        // other tag treats the consumed item as subtitle cues for the extractor.
        byte b = this.tag;
        Object arg = this.argument;
        Object owner = this.target;
        switch (b) {
            case 14:
                HlsInterstitialsAdsLoader.j((AdsMediaSource) owner, (AdPlaybackState) arg, (HlsInterstitialsAdsLoader.Listener) listener);
                break;
            case 17:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) owner, (MediaLoadData) arg, (MediaSourceEventListener) listener);
                break;
            default:
                SubtitleExtractor.a((SubtitleExtractor) owner, (AtomicLong) arg, (CuesWithTiming) listener);
                break;
        }
    }

    @Override
    public final void run() {
        MediaCodecRenderer.a((MediaCodecRenderer) this.target, (FormatHolder) this.argument);
    }

    @Override
    public final boolean check() {
        LoadProgress progress = (LoadProgress) this.target;
        PositionState state = (PositionState) this.argument;
        // Once finished is true it stays true, and later calls return at once without touching
        // progress or state.
        boolean finished = progress.finished;
        if (!finished) {
            progress.update();
            // The resolved position is written back to the state before advancing, so the next
            // check starts from it.
            long resolved = PositionState.resolve(progress.base, state.position);
            state.position = resolved;
            // The advance target is the resolved position plus the offset: with 1000 and 200 it
            // asks for 1200. A false result from advance marks the load finished.
            finished = !progress.advance(progress.source, resolved + state.offset);
            progress.finished = finished;
        }
        return finished;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast does nothing at runtime. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(...), which satisfies
        // the compiler's flow analysis.
        throw (T) thrown;
    }
}
