/*
 * Packs one deferred action into a Runnable made of a byte tag and up to three captured objects,
 * which run() casts back to the types that tag expects. Most tags pass the three objects to a
 * static helper from a media, database, ads or work library. A few do the work inline: starting a
 * floating text action mode, writing a key-value pair, loading emoji font metadata on a given
 * executor, handling a messaging intent, or requesting picture-in-picture. The first constructor
 * always uses tag 14; the second accepts any tag.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.util.Rational;
import android.widget.Toast;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.data.ads.AdShowSettlement;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

// The tag selects which captured action run() performs.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 20 each have their own case, and every other value reaches the default
     * WorkerUpdater branch.
     */
    public final byte tag;
    /**
     * The three captured arguments are typed only by the casts in run(), so a tag paired with the
     * wrong objects throws ClassCastException when run() executes, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the message in second and the error in third, the same slots case 14 reads, even
     * though SdkProperties.a takes the error before the message.
     */
    public DispatchRunnable(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
        this.tag = (byte) 14;
        this.first = listener;
        this.third = error;
        this.second = message;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                AdManager.onShowStartTimeout((AdManager) first, (String) second, (AdShowSettlement) third);
                break;
            case 1:
                TextActionModeHost host = (TextActionModeHost) first;
                TextActionCallback textCallback = (TextActionCallback) second;
                TextActionSession session = (TextActionSession) third;
                // Type 1 is ActionMode.TYPE_FLOATING. startActionMode returns null when no mode
                // can be started, and the session is then closed right away rather than left open.
                host.actionMode = host.view.startActionMode(new FloatingActionModeCallback(textCallback), 1);
                if (host.actionMode == null) session.close();
                break;
            case 2:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) first, (Format) second, (DecoderReuseEvaluation) third);
                break;
            case 3:
                AudioTrackAudioOutput.a((AudioTrack) first, (Handler) second, (ListenerSet) third);
                break;
            case 4:
                BasePreloadManager.e((BasePreloadManager) first, (MediaItem) second, (MediaSource) third);
                break;
            case 5:
                BasePreloadManager.c((BasePreloadManager) first, (MediaItem) second, (PreloadResult) third);
                break;
            case 6:
                KeyValueRecorder recorder = (KeyValueRecorder) first;
                String key = (String) second;
                String value = (String) third;
                KeyValueStore store = recorder.keyStore;
                // Throws NullPointerException here if the recorder has no store, before the writer
                // is reached.
                store.getClass();
                // The writer can reject a key or value with IllegalArgumentException; a null
                // context counts as non-debuggable, so the exception is dropped in that case as
                // well.
                try {
                    ((KeyValueWriter) store.writerHolder.value).put(key, value);
                } catch (IllegalArgumentException e) {
                    Context context = store.context;
                    // Only debuggable apps (ApplicationInfo flag 2) rethrow.
                    if (context == null || (context.getApplicationInfo().flags & 2) == 0) {
                        break;
                    } else {
                        throw e;
                    }
                }
                break;
            case 7:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) first, (DrmSessionEventListener) second, (Exception) third);
                break;
            case 8:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) first, (DrmSessionEventListener) second, (KeyRequestInfo) third);
                break;
            case 9:
                EmojiBackgroundLoader loader = (EmojiBackgroundLoader) first;
                EmojiLoadCallback loadCallback = (EmojiLoadCallback) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    // A missing font provider becomes an exception, so the catch below reports it
                    // the same way as any other failure.
                    EmojiFontConfig emojiFontProvider = UiHelpers.findEmojiFontProvider(loader.context);
                    if (emojiFontProvider != null) {
                        FontMetadataLoader metadataLoader = (FontMetadataLoader) emojiFontProvider.metadataLoader;
                        // The executor is handed to the loader under the loader's own lock; the
                        // load is then started with an observer that wraps both the callback and
                        // this same executor.
                        synchronized (metadataLoader.lock) {
                            metadataLoader.loadingExecutor = executor;
                        }
                        emojiFontProvider.metadataLoader.load(new ExecutorShutdownObserver(loadCallback, executor));
                        break;
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th) {
                    // On any failure, including the missing provider, the callback receives the
                    // throwable and the executor is shut down so its threads do not linger.
                    loadCallback.onFailed(th);
                    executor.shutdown();
                    break;
                }
            case 10:
                FirebaseMessagingService service = (FirebaseMessagingService) first;
                Intent intent = (Intent) second;
                Callback3 completion = (Callback3) third;
                // The completion gets null inside finally, so it runs even when handleIntent
                // throws; the exception still propagates afterwards.
                try {
                    service.handleIntent(intent);
                } finally {
                    completion.complete(null);
                }
                break;
            case 11:
                PipActivity activity = (PipActivity) first;
                ValueState adPending = (ValueState) second;
                ValueState pipRequested = (ValueState) third;
                // When an ad is pending, the branch only shows a long toast and does not attempt
                // picture-in-picture.
                if (((Boolean) adPending.getValue()).booleanValue()) {
                    Toast.makeText(activity.getApplicationContext(), "Hay un anuncio pendiente. Vuelve para verlo y luego podrás usar PiP.", 1).show();
                    break;
                } else {
                    // Manual picture-in-picture is attempted only on API levels 26 to 30, only
                    // when it was requested, and only for the activity registered in
                    // PipController. That controller must also be enabled and hold prepared
                    // params, and the activity must not already be in PiP; from API 31 on this
                    // branch does nothing.
                    int i = Build.VERSION.SDK_INT;
                    if (i < 31 && ((Boolean) pipRequested.getValue()).booleanValue()) {
                        Rational rational = PipController.aspectRatio;
                        activity.getClass();
                        if (26 <= i && i < 31 && activity == PipController.activity && PipController.enabled && !activity.isInPictureInPictureMode()) {
                            PictureInPictureParams params = PipController.params;
                            if (params != null) {
                                Object result;
                                // Any throwable from enterPictureInPictureMode is caught and
                                // wrapped in a FailureResult, which maps to false, so a failed
                                // request does not escape run().
                                try {
                                    result = activity.enterPictureInPictureMode(params);
                                } catch (Throwable th) {
                                    result = new FailureResult(th);
                                }
                                Boolean b = Boolean.FALSE;
                                Boolean entered = (Boolean) (result instanceof FailureResult ? b : result);
                            }
                        }
                    }
                }
                break;
            case 12:
                QueryInterceptorDatabase.q((QueryInterceptorDatabase) first, (String) second, (Object[]) third);
                break;
            case 13:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) first, (String) second, (ArrayList) third);
                break;
            case 14:
                SdkProperties.a((IUnityAdsInitializationListener) first, (UnityAds.UnityAdsInitializationError) third, (String) second);
                break;
            case 15:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) first, (Timeline) second, (AdStateMap) third);
                break;
            case 16:
                UnityAds.a((IUnityAdsShowListener) this.first, (String) this.second, (Throwable) this.third);
                break;
            case 17:
                UnityAds.c((IUnityAdsLoadListener) this.first, (String) this.second, (Throwable) this.third);
                break;
            case 18:
                Util.a((OutputFuture) this.first, (Runnable) this.second, this.third);
                break;
            case 19:
                Util.c((SourceFuture) this.first, (OutputFuture) this.second, (TransformFunction) this.third);
                break;
            case 20:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                break;
            default:
                WorkerUpdater.b((SettableFuture) this.first, (WorkManagerImpl) this.second, (WorkRequest) this.third);
                break;
        }
    }

    /**
     * Takes the tag last. Callers must pair each tag with objects whose types match the casts in
     * that tag's case.
     */
    public DispatchRunnable(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
