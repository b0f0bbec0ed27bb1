/*
 * Owns one Media3 ExoPlayer whose internal work runs on a dedicated HandlerThread, and feeds it
 * HLS sources. A source is either read from a per-URL download cache or streamed over OkHttp,
 * Cronet or the default HTTP stack, behind the episode cache and a parallel preloader. The
 * constructor starts that thread and builds the player through createPlayer, sizing buffers from
 * the network transport seen at that moment. loadSourceWithDefaults and reloadSource release the
 * old preloader, record a PlaybackSource in currentSource and pass it to applyMediaSource.
 * applyMediaSource resets an errored player, prepares the new source and restarts the buffering
 * watchdog. Observers read PlayerEvent snapshots from stateScope, and stopPlayback tears the jobs
 * and preloader down and resets that state.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.cronet.CronetDataSource;
import androidx.media3.datasource.cronet.CronetUtil;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.selvefen.kawaiianimes.data.cache.AndroidEpisodeCache;
import com.selvefen.kawaiianimes.data.network.StreamingClientProfile;
import com.selvefen.kawaiianimes.data.network.StreamingRequestPolicy;
import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeConfig;
import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeSettings;
import com.selvefen.kawaiianimes.data.service.HlsDownloadService;
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor;
import com.selvefen.kawaiianimes.domain.service.NetworkState;
import com.selvefen.kawaiianimes.domain.service.NetworkTransport;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;

import org.chromium.net.CronetEngine;

public final class PlatformPlayer {

    public final Context context;
    public final NetworkMonitor networkMonitor;
    public final Logger logger;
    /**
     * Source of PlayerEvent snapshots; most updates copy the current value with a few fields
     * changed, while stopPlayback replaces it with a default PlayerEvent.
     */
    public final MutableStateFlow<PlayerEvent> playerState;

    /**
     * Read-only view of playerState handed to observers.
     */
    public final StateFlow<PlayerEvent> stateScope;

    /**
     * URL of the online stream being played; null for offline sources, while a new source is being
     * switched in, and after stopPlayback. Volatile so a write is seen at once by any thread that
     * reads it.
     */
    public volatile StreamUrl currentMedia;
    /**
     * Coroutine running BufferingWatchdog; it is cancelled before each new source is applied, on
     * each restart and on stopPlayback, so at most one watchdog runs for the current media.
     */
    public Job positionJob;
    /**
     * Preloader for the current online, non-fresh source; the loaders release it before replacing
     * it, and fresh loads and stopPlayback set it to null.
     */
    public ParallelPreloader preloader;
    public Job preloadJob;
    public volatile RequestState pendingRequest;

    public PlaybackSource currentSource;
    public boolean sourceLoaded;

    public int loadAttempts;

    /**
     * Starts at NORMAL and is the mode handed to createPlayer in the constructor; other modes swap
     * the codec selector or force synchronous queueing.
     */
    public CodecRecoveryMode codecRecoveryMode;

    // ─── Episode Cache (Offline Playback) ───
    public final SimpleCache episodeCache;

    /**
     * Incremented once per online load, fresh or not, so each load hands TransportRetryHandler a
     * new id: the first online load gets 1, the next gets 2.
     */
    public final AtomicLong cacheKeyCounter;

    // ─── Cronet Engine (HTTP/2 + QUIC) — null if unavailable ───
    public final CronetEngine cronetEngine;

    /**
     * Built on first use, which happens only when DohRuntimeConfig reports enabled at load time.
     */
    public final Lazy<OkHttpClient> okHttpClientProvider;
    /**
     * Single-thread executor passed to the Cronet data source factory for its callbacks.
     */
    public final ExecutorService executor;
    /**
     * Error policy for online HLS sources; offline sources use NoRetryLoadErrorPolicy instead.
     */
    public final Http502RetryPolicy loadErrorPolicy;
    /**
     * Main-thread scope with its own parentless Job; the buffering watchdog runs here.
     */
    public final CoroutineScope playerScope;

    // Background HandlerThread used as ExoPlayer's playback looper.
    // Its uncaught exception handler forwards crashes on that thread to the player.
    public final HandlerThread playbackThread;

    public final LazyValue<ExoPlayer> playerLazy;

    public PlatformPlayer(Context context, NetworkMonitor networkMonitor) {
        this.context = context;
        this.networkMonitor = networkMonitor;
        Logger defaultLogger = Logger.Companion;
        LoggerConfig logSettings;
        // Keeps the shared config in logSettings so the startup log checks below use the same
        // minimum severity.
        this.logger = new Logger(logSettings = defaultLogger.getConfig(), "PlatformPlayer");
        this.playerState = StateFlowKt.MutableStateFlow(new PlayerEvent());
        this.stateScope = FlowKt.asStateFlow(this.playerState);
        this.pendingRequest = new RequestState(null, Boolean.FALSE);
        // Both the field and the mode handed to createPlayer start as NORMAL.
        CodecRecoveryMode initialMode = this.codecRecoveryMode = CodecRecoveryMode.NORMAL;

        // ─── Episode Cache (singleton across app lifetime) ───
        this.episodeCache = AndroidEpisodeCache.INSTANCE.get(context);
        this.cacheKeyCounter = new AtomicLong(0L);

        // ─── Cronet Engine ───
        this.cronetEngine = CronetUtil.buildCronetEngine(context);

        this.okHttpClientProvider = LazyKt.lazy(new ClientProviderConfig((byte) 13));
        this.executor = Executors.newSingleThreadExecutor();
        this.loadErrorPolicy = new Http502RetryPolicy(this);
        // A new Job with no parent, so this scope is cancelled only through that Job and not by
        // any outer scope.
        Job scopeJob = JobKt.Job(null);
        this.playerScope = CoroutineScopeKt.CoroutineScope(
                scopeJob.plus(Dispatchers.getMain()));

        // Started before createPlayer, because HandlerThread.getLooper returns null until the
        // thread runs; the crash handler is installed on the looper's own thread.
        this.playbackThread = new HandlerThread("ExoPlayerPlayback");
        this.playbackThread.start();
        this.playbackThread.getLooper().getThread()
                .setUncaughtExceptionHandler(new PlaybackCrashHandler(this));
        // The player is built here, after playbackThread has started
        this.playerLazy = new LazyValue<>(
                createPlayer(initialMode));

        // Log engine availability
        Severity minLevel = logSettings.getMinSeverity();
        // Each startup message is logged only when the minimum severity admits its level: Debug if
        // Cronet was built, Warn if it was not.
        if (cronetEngine != null && minLevel.compareTo(Severity.Debug) <= 0) {
            logger.log(Severity.Debug, "PlatformPlayer", null,
                    "Cronet engine initialized (HTTP/2 + QUIC enabled)");
        } else if (cronetEngine == null && minLevel.compareTo(Severity.Warn) <= 0) {
            logger.log(Severity.Warn, "PlatformPlayer", null,
                    "Cronet not available, using DefaultHttpDataSource fallback");
        }

        if (logSettings.getMinSeverity().compareTo(Severity.Info) <= 0) {
            logger.log(Severity.Info, "PlatformPlayer", null,
                    "\uD83C\uDFAC PlatformPlayer init: backBuffer=60s, preloader=ON");
        }
    }

    // Bit 0x04 of defaultsMask picks the offline flag, bit 0x10 makes fresh fall back to false
    public static void loadSourceWithDefaults(PlatformPlayer player, String url, Map headers, long startPosition, boolean fresh, int defaultsMask) {
        // Worked cases: defaultsMask 0 gives offline true and fresh as passed; 0x04 gives offline
        // false; 0x14 gives offline false and fresh false whatever was passed.
        boolean freshFlag = false;
        boolean offline = (defaultsMask & 4) == 0;
        if ((defaultsMask & 0x10) == 0) {
            freshFlag = fresh;
        }
        // The old preloader is released here because applyMediaSource only overwrites the
        // reference when it makes a new one.
        ParallelPreloader pl = player.preloader;
        if (pl != null) {
            pl.release();
        }
        // Stored in currentSource with a read-only copy of the headers, so later changes to the
        // caller's map do not reach this source.
        PlaybackSource source = player.currentSource = new PlaybackSource(url, MapsKt.toMap(headers), offline, freshFlag);
        // Always starts playing at normal speed from startPosition.
        player.applyMediaSource(player.getPlayer(), source, startPosition, true, 1.0F);
        MutableStateFlow<PlayerEvent> scope = player.playerState;
        PlayerEvent current = scope.getValue();
        // After the load, clears the third PlayerEvent flag while keeping the play, buffering,
        // timing and error values from the current snapshot.
        scope.setValue(current.copy(current.isPlaying(), current.isBuffering(), false, current.getPositionMs(), current.getDurationMs(), current.getBufferedPositionMs(), current.getError()));
    }

    // Reloads the given url, keeping the current position and playback speed
    public static void reloadSource(PlatformPlayer player, String url, Map headers) {
        // Falls back to the last published position when the player reports zero or less; for
        // example, player 0 and state 42000 give a reload at 42000 ms.
        long position = player.getPlayer().getCurrentPosition() > 0L
                ? player.getPlayer().getCurrentPosition()
                : player.playerState.getValue().getPositionMs();
        ParallelPreloader pl = player.preloader;
        if (pl != null) {
            pl.release();
        }
        // Reloads are always online and never fresh, even if the previous source was offline.
        PlaybackSource source = player.currentSource = new PlaybackSource(url, MapsKt.toMap(headers), false, false);
        // Keeps the player's current speed rather than resetting it to 1.0.
        player.applyMediaSource(player.getPlayer(), source, position, true, player.getPlayer().getPlaybackParameters().speed);
    }

    /**
     * Builds a player on the playback thread's looper; codec handling follows codecRecoveryMode
     * and buffer sizes follow the transport reported right now, so later network changes do not
     * alter this instance's LoadControl.
     */
    public final ExoPlayer createPlayer(
            CodecRecoveryMode codecRecoveryMode
    ) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, new AdaptiveTrackSelection.Factory());
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        renderersFactory.setEnableDecoderFallback(true); // try another decoder if the primary one fails
        renderersFactory.setEnableAudioFloatOutput(true);

        MediaCodecSelector codecSelector;
        // SOFTWARE_FALLBACK installs SoftwareFallbackSelector; every other mode keeps Media3's
        // default codec choice.
        if (codecRecoveryMode == CodecRecoveryMode.SOFTWARE_FALLBACK) {
            codecSelector = new SoftwareFallbackSelector(this, (byte) 29);
        } else {
            codecSelector = MediaCodecSelector.DEFAULT;
        }

        renderersFactory.setMediaCodecSelector(codecSelector);

        if (codecRecoveryMode != CodecRecoveryMode.NORMAL) {
            // force synchronous MediaCodec queueing outside NORMAL mode
            renderersFactory.forceDisableMediaCodecAsynchronousQueueing();
        }

        ExoPlayer.Builder configuredBuilder = builder.setRenderersFactory(renderersFactory);

        // ─── Network-dependent LoadControl ───
        Integer shortBufferMs = 15_000;
        Integer longBufferMs = 60_000;
        Integer mediumBufferMs = 30_000;
        // Reads the monitor's current state value once; it is not observed afterwards.
        NetworkTransport transport = ((NetworkState) networkMonitor.getState().getValue()).getTransport();
        ConnectionType connectionType;
        // caseOf maps the transport to a case number; 4 and 5 both become UNKNOWN, and any other
        // number throws NoWhenBranchMatchedException.
        switch (ConnectionType.caseOf(transport)) {
            case 1:
                connectionType = ConnectionType.WIFI;
                break;
            case 2:
                connectionType = ConnectionType.ETHERNET;
                break;
            case 3:
                connectionType = ConnectionType.MOBILE;
                break;
            case 4:
            case 5:
                connectionType = ConnectionType.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // (minBufferMs, maxBufferMs, targetBufferBytes) per connection type
        int ordinal = connectionType.ordinal();
        Triple<Integer, Integer, Integer> bufferProfile;
        if (ordinal == 0) {
            bufferProfile = new Triple<>(mediumBufferMs, longBufferMs, 20 * 1024 * 1024);
        } else if (ordinal == 1) {
            bufferProfile = new Triple<>(mediumBufferMs, longBufferMs, 25 * 1024 * 1024);
        } else if (ordinal == 2) {
            bufferProfile = new Triple<>(shortBufferMs, 45_000, 10 * 1024 * 1024);
        } else if (ordinal == 3) {
            bufferProfile = new Triple<>(shortBufferMs, mediumBufferMs, 8 * 1024 * 1024);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int minBufferMs = bufferProfile.getFirst();
        int maxBufferMs = bufferProfile.getSecond();
        int targetBufferBytes = bufferProfile.getThird();

        Logger loadLogger = this.logger;
        String loadTag = loadLogger.getTag();
        Severity loadLogLevel = loadLogger.getConfig().getMinSeverity();
        if (loadLogLevel.compareTo(Severity.Debug) <= 0) {
            // The target is logged in whole MiB; for example, 25 * 1024 * 1024 bytes prints 25.
            loadLogger.log(Severity.Debug, loadTag, null, "LoadControl: network=" + connectionType + ", buffer="
                    + minBufferMs / 1000 + "-" + maxBufferMs / 1000 + "s, target="
                    + targetBufferBytes / 1024 / 1024 + "");
        }

        // Because time is prioritised over size, reaching the byte target does not stop loading
        // before minBufferMs is buffered. The back buffer keeps 60 s behind the playhead, retained
        // from a keyframe.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                        minBufferMs,
                        maxBufferMs,
                        2_500,   // bufferForPlaybackMs
                        5_000    // bufferForPlaybackAfterRebufferMs
                )
                .setTargetBufferBytes(targetBufferBytes)
                .setPrioritizeTimeOverSizeThresholds(true)
                .setBackBuffer(60_000, true)
                .build();

        // setPlaybackLooper moves the player's internal work onto playbackThread, whose uncaught
        // exception handler reports to this object. Network wake mode holds CPU and Wi-Fi locks
        // while playing, and becoming-noisy handling pauses playback when audio output is
        // unplugged.
        ExoPlayer result = configuredBuilder
                .setLoadControl(loadControl)
                .setTrackSelector(trackSelector)
                .setPlaybackLooper(playbackThread.getLooper())
                .setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setUsage(C.USAGE_MEDIA)
                                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                                .build(),
                        false // the player does not handle audio focus itself
                )
                .setWakeMode(C.WAKE_MODE_NETWORK)
                .setHandleAudioBecomingNoisy(true)
                .build();

        // The listener receives both this wrapper and the new player instance.
        result.addListener(new PlaybackEventListener(this, result));

        Logger loggerField = this.logger;
        String tag = loggerField.getTag();
        Severity playerLogLevel = loggerField.getConfig().getMinSeverity();
        if (playerLogLevel.compareTo(Severity.Info) <= 0) {
            loggerField.log(Severity.Info, tag, null, "ExoPlayer created: codecRecoveryMode=" + codecRecoveryMode);
        }

        return result;
    }

    /**
     * Returns the player held by playerLazy, which the constructor built.
     */
    public final ExoPlayer getPlayer() {
        return (ExoPlayer) playerLazy.getValue();
    }

    public final void pause() {
        (getPlayer()).setPlayWhenReady(false);
    }

    // ─── Source Building ───

    public final void applyMediaSource(
            ExoPlayer exo,
            PlaybackSource source,
            long startPosition,
            boolean playWhenReady,
            float speed
    ) {
        // Cancels the old watchdog first so it cannot act on the outgoing media while the source
        // is swapped.
        Job job = positionJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        // Cleared during the switch, so anything reading it in between sees no current stream.
        this.currentMedia = null;

        // Reset a player that is in an error state before loading the new source
        Throwable pendingError = exo.getPlayerError();
        if (pendingError != null) {
            exo.stop();
            exo.clearMediaItems();
        }

        // Offline sources leave this null, so startPositionUpdates never launches the watchdog for
        // them, and the online branches below rely on it being set.
        this.currentMedia = source.offline ? null : new StreamUrl(source.url);

        String layoutHash = source.url;
        Map headers = source.headers;
        boolean heavyProcessing = source.offline;
        boolean fresh = source.fresh;
        HlsMediaSource mediaSource;
        // heavyProcessing is just the offline flag; true means every byte comes from the download
        // cache for this URL.
        if (heavyProcessing) {
            Logger loggerField = this.logger;
            String tag = loggerField.getTag();
            Severity playerLogLevel = loggerField.getConfig().getMinSeverity();
            if (playerLogLevel.compareTo(Severity.Debug) <= 0) {
                loggerField.log(Severity.Debug, tag, null, "\uD83D\uDCE6 Offline playback from download cache");
            }
            HlsDownloadService.Companion companion = HlsDownloadService.Companion;
            // The download cache is looked up per URL, so an offline source plays only what was
            // stored under that URL.
            Cache downloadCache = companion.getDownloadCacheFor(this.context, layoutHash);

            // Offline reads only from the download cache: no cache writes, no upstream
            CacheDataSource.Factory simpleCacheControl = new CacheDataSource.Factory()
                    .setCache(downloadCache)
                    .setCacheReadDataSourceFactory(new FileDataSource.Factory())
                    .setCacheWriteDataSinkFactory(null)
                    .setUpstreamDataSourceFactory(null)
                    .setCacheKeyFactory(companion.getOfflinePlaybackCacheKeyFactory(downloadCache))
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

            // Offline failures get no retries, as no upstream is configured to retry against.
            NoRetryLoadErrorPolicy offlineErrorPolicy = new NoRetryLoadErrorPolicy();

            Logger loggerField2 = this.logger;
            String tag2 = loggerField2.getTag();
            Severity playerLogLevel2 = loggerField2.getConfig().getMinSeverity();
            if (playerLogLevel2.compareTo(Severity.Info) <= 0) {
                loggerField2.log(Severity.Info, tag2, null, "\uD83D\uDE80 Creating MediaSource via HlsMediaSource directly for instant local playback");
            }
            // Chunkless preparation lets HLS prepare from playlist data without loading segments
            // first.
            mediaSource = new HlsMediaSource.Factory(simpleCacheControl)
                    .setAllowChunklessPreparation(true)
                    .setLoadErrorHandlingPolicy(offlineErrorPolicy)
                    .createMediaSource(MediaItem.fromUri(layoutHash));
        } else {
            // Request headers come from StreamingRequestPolicy for the MOBILE profile, built from
            // the URL and the caller's headers.
            Map backendType = StreamingRequestPolicy.INSTANCE.playbackHeaders(layoutHash, headers, StreamingClientProfile.MOBILE);
            Iterator headerIterator = backendType.entrySet().iterator();

            String userAgent;
            // Takes the value of the first key equal to User-Agent ignoring case, so user-agent
            // also matches; with no such key the result is null.
            while (true) {
                if (headerIterator.hasNext()) {
                    Map.Entry header = (Map.Entry) headerIterator.next();
                    String key = (String) header.getKey();
                    if (!StringsKt.equals(key, "User-Agent", true)) {
                        continue;
                    }

                    userAgent = (String) header.getValue();
                    break;
                }

                userAgent = null;
                break;
            }

            // Always provide a User-Agent
            userAgent = userAgent != null ? userAgent
                    : "Mozilla/5.0 (iPhone; CPU iPhone OS 16_6 like Mac OS X) AppleWebKit/605.1.15 "
                    + "(KHTML like Gecko) Version/16.6 Mobile/15E148 Safari/604.1";

            // The User-Agent is set separately, so it is left out of the request properties
            LinkedHashMap requestProperties = new LinkedHashMap<>();
            for (Map.Entry header : (Set<Map.Entry>) backendType.entrySet()) {
                if (!StringsKt.equals((String) header.getKey(), "User-Agent", true)) {
                    requestProperties.put(header.getKey(), header.getValue());
                }
            }

            // ── Upstream data source (HTTP to CDN) ──
            HttpDataSource.Factory baseUpstream;

            // When DohRuntimeConfig reports enabled, OkHttp is used even if Cronet is available;
            // otherwise Cronet is used, then DefaultHttpDataSource if Cronet could not be built.
            if (((DohRuntimeSettings) DohRuntimeConfig.INSTANCE.getSettings().getValue()).getEnabled()) {
                OkHttpClient httpClient = okHttpClientProvider.getValue();
                OkHttpDataSource.Factory okHttpFactory = new OkHttpDataSource.Factory(httpClient);
                baseUpstream = okHttpFactory;

                // Default request properties are set only when some remain besides the User-Agent;
                // the other two branches follow the same rule.
                if (!requestProperties.isEmpty()) {
                    okHttpFactory.setDefaultRequestProperties(requestProperties);
                }
                okHttpFactory.setUserAgent(userAgent);
            } else {
                if (cronetEngine != null) {
                    CronetDataSource.Factory cronetFactory = new CronetDataSource.Factory(cronetEngine, executor);
                    if (!requestProperties.isEmpty()) {
                        cronetFactory.setDefaultRequestProperties(requestProperties);
                    }
                    cronetFactory.setUserAgent(userAgent);
                    // Cronet and the default stack both get a 10 s connect timeout and a 30 s read
                    // timeout.
                    cronetFactory.setConnectionTimeoutMs(10_000);
                    cronetFactory.setReadTimeoutMs(30_000);
                    baseUpstream = cronetFactory;

                } else {
                    DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
                    baseUpstream = httpFactory;
                    if (!requestProperties.isEmpty()) {
                        httpFactory.setDefaultRequestProperties(requestProperties);
                    }
                    httpFactory.setUserAgent(userAgent);
                    httpFactory.setConnectTimeoutMs(10_000);
                    httpFactory.setReadTimeoutMs(30_000);
                }

            }

            if (fresh) {
                // Fresh recovery drops the preloader and bypasses the playback cache
                ParallelPreloader pl = this.preloader;
                if (pl != null) {
                    pl.release();
                }
                this.preloader = null;
                Logger loggerField = this.logger;
                String tag = loggerField.getTag();
                Severity playerLogLevel = loggerField.getConfig().getMinSeverity();
                if (playerLogLevel.compareTo(Severity.Warn) <= 0) {
                    loggerField.log(Severity.Warn, tag, null, "Fresh HLS recovery: bypassing playback cache and preloader for this source");
                }

                SimpleCache cache = this.episodeCache;
                long cacheKeyId = this.cacheKeyCounter.incrementAndGet();

                TransportRetryHandler key2 = new TransportRetryHandler(cacheKeyId, this);
                LoadErrorConstruct constructor1 = new LoadErrorConstruct(baseUpstream, cache, key2);
                StreamUrl playableUrl2 = this.currentMedia;
                // Set just above for any online source, so this check fails only if currentMedia
                // was cleared in between.
                if (playableUrl2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                StreamingDataFetcher cachedDataSourceFactory1 = new StreamingDataFetcher(constructor1, this, playableUrl2);
                mediaSource = new HlsMediaSource.Factory(cachedDataSourceFactory1)
                        .setAllowChunklessPreparation(true)
                        .setLoadErrorHandlingPolicy(this.loadErrorPolicy)
                        .createMediaSource(MediaItem.fromUri(layoutHash));
            } else {
                // Normal online path: the preloader and the episode cache share one
                // TransportRetryHandler, so both address the cache with the same keys.
                long cacheKeyId = cacheKeyCounter.incrementAndGet();
                TransportRetryHandler keyFactory = new TransportRetryHandler(cacheKeyId, this);
                CacheEventListener cacheEventListener = new CacheEventListener(this);
                SimpleCache cache = this.episodeCache;
                ParallelPreloader newPreloader = new ParallelPreloader(cache, baseUpstream, keyFactory);
                // Overwrites the reference without releasing the previous preloader; both loaders
                // in this class release it beforehand.
                this.preloader = newPreloader;
                // Playlist preloading runs on the preloader's own scope, not on playerScope, and
                // is given the caller's raw headers rather than the policy headers.
                BuildersKt.launch(newPreloader.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreloadPlaylistTask(newPreloader, layoutHash, headers, (byte) 2));
                // Cache misses go upstream through PreloadingDataSourceFactory, which wraps the
                // base HTTP factory together with this preloader.
                PreloadingDataSourceFactory rawUpstreamFactory = new PreloadingDataSourceFactory(baseUpstream, newPreloader);

                // Episode cache in front of the preloading upstream
                CacheDataSource.Factory simpleCacheControl = new CacheDataSource.Factory();

                simpleCacheControl.setCache(this.episodeCache);

                simpleCacheControl.setUpstreamDataSourceFactory(rawUpstreamFactory);

                simpleCacheControl.setCacheKeyFactory(keyFactory);

                simpleCacheControl.setEventListener(cacheEventListener);

                // On a cache error the request bypasses the cache instead of failing.
                simpleCacheControl.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

                StreamUrl playableUrl1 = this.currentMedia;
                if (playableUrl1 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                StreamingDataFetcher cachedDataSourceFactory = new StreamingDataFetcher(simpleCacheControl, this, playableUrl1);
                mediaSource = new HlsMediaSource.Factory(cachedDataSourceFactory)
                        .setAllowChunklessPreparation(true)
                        .setLoadErrorHandlingPolicy(this.loadErrorPolicy)
                        .createMediaSource(MediaItem.fromUri(layoutHash));
            }
        }

        (exo).setMediaSource(mediaSource);
        // A start position of zero or less skips the seek. The seek comes after setMediaSource and
        // before prepare, so loading starts at the target.
        if (startPosition > 0L) {
            (exo).seekTo(startPosition);
        }

        (exo).setPlaybackSpeed(speed);
        (exo).prepare();
        (exo).setPlayWhenReady(playWhenReady);

        MutableStateFlow<PlayerEvent> scope = this.playerState;
        PlayerEvent current = scope.getValue();
        // Publishes a cleared error and a cleared third flag once the new source is prepared,
        // keeping the rest of the snapshot.
        PlayerEvent newEvent = current.copy(current.isPlaying(), current.isBuffering(), false, current.getPositionMs(), current.getDurationMs(), current.getBufferedPositionMs(), null);
        scope.setValue(newEvent);

        // Launches the watchdog only if the just-prepared player wants to play and reports
        // buffering.
        this.startPositionUpdates();
    }

    /**
     * A player duration of zero or less, including the negative C.TIME_UNSET of an unprepared
     * player, falls back to the last published durationMs.
     */
    public final long getDuration2() {
        Long duration = this.getPlayer().getDuration();
        Long uCount = duration <= 0L ? null : duration;
        return uCount != null ? uCount : this.playerState.getValue().getDurationMs();
    }

    /**
     * Clamps negative positions to zero.
     */
    public final long getCurrentPosition2() {
        long currentPosition = this.getPlayer().getCurrentPosition();
        return currentPosition < 0L ? 0L : currentPosition;
    }

    /**
     * Clears currentMedia before cancelling the watchdog, and releases the preloader and its job.
     * It then stops and empties the player, restores speed 1.0 and publishes a default
     * PlayerEvent.
     */
    public final void stopPlayback() {
        this.currentMedia = null;
        Job job = this.positionJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.currentSource = null;
        this.sourceLoaded = false;
        ParallelPreloader pl = this.preloader;
        if (pl != null) {
            pl.release();
        }
        this.preloader = null;
        Job preload = this.preloadJob;
        if (preload != null) {
            preload.cancel((java.util.concurrent.CancellationException) null);
        }
        this.preloadJob = null;
        this.getPlayer().stop();
        this.getPlayer().clearMediaItems();
        this.getPlayer().setPlaybackSpeed(1.0F);
        MutableStateFlow<PlayerEvent> scope = this.playerState;
        PlayerEvent newEvent = new PlayerEvent();
        scope.setValue(newEvent);
    }

    /**
     * Always cancels any running watchdog first and relaunches one only under the condition below,
     * so calling it in any other state just stops monitoring.
     */
    public final void startPositionUpdates() {
        Job job2 = this.positionJob;
        if (job2 != null) {
            job2.cancel((java.util.concurrent.CancellationException) null);
        }

        this.positionJob = null;
        StreamUrl layoutHash1 = this.currentMedia;
        // Only while the player wants to play but is buffering (STATE_BUFFERING == 2)
        if (layoutHash1 != null && this.getPlayer().getPlayWhenReady() && this.getPlayer().getPlaybackState() == 2) {
            // Start time in elapsed-realtime nanoseconds, wrapped in a mutable LongRef that is
            // handed to the watchdog.
            long initElapsed = SystemClock.elapsedRealtimeNanos();
            Ref.LongRef elapsedRef = new Ref.LongRef();
            elapsedRef.element = initElapsed;
            this.positionJob = BuildersKt.launch(this.playerScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BufferingWatchdog(this, layoutHash1, elapsedRef));
        }
    }

    /**
     * Tells the preloader how far playback is buffered ahead: bufferedPosition minus position,
     * clamped at zero, so 25000 - 10000 gives 15000 ms. With no preloader, as for offline or fresh
     * sources, it does nothing.
     */
    public final void updateBufferedPosition() {
        ParallelPreloader pl = this.preloader;
        if (pl == null) {
            return;
        }
        long bufferedPosMs = getPlayer().getCurrentPosition();
        long bufferedDuration = this.getPlayer().getBufferedPosition() - bufferedPosMs;
        pl.bufferedMillis = bufferedDuration < 0L ? 0L : bufferedDuration;
    }

}
