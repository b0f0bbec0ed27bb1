/*
 * Prefetches M3U8 playlist segments ahead of a player. parsePlaylist downloads a playlist with a
 * shared OkHttp client, follows the first nested .m3u8 reference to at most depth 3, and returns
 * absolute segment URLs, which are stored in segments. Each segment request goes to
 * onSegmentRequested, which finds the segment's position by URL path and launches a
 * SegmentPreloader on the IO scope for the next one or two segments, canceling the previous job.
 * Preloading stops while buffering is set or bufferedMillis exceeds 15000; this class reads both
 * fields but never writes them. release cancels the job, the writer and the scope itself.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import co.touchlab.kermit.Severity;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ParallelPreloader {
    /**
     * Static, so all instances share one client and its connection pool and dispatcher.
     */
    public static final OkHttpClient CLIENT_CONFIG;
    public final TransportRetryHandler callback;
    public final SimpleCache cache;
    /**
     * Read by onSegmentRequested: above 15000 ms, the preload job is canceled and none is started.
     */
    public volatile long bufferedMillis;
    public volatile boolean buffering;
    /**
     * The latest preload coroutine. A new index replaces it, and cancelPreload, release and the
     * buffer-health check cancel it.
     */
    public Job preloadJob;
    /**
     * cancelPreload stops whatever writer this holds; it starts as null and this class never sets
     * it.
     */
    public final AtomicReference<CacheWriter> activeWriter;
    public final AppLogger logger;
    /**
     * -1 means no segment has been matched yet; release resets it to -1.
     */
    public int currentIndex;
    /**
     * Absolute segment URLs from parsePlaylist; an empty list makes onSegmentRequested return at
     * once.
     */
    public volatile List segments;
    /**
     * Below 1.5 the preload runs one segment ahead; at 1.5 or more, including the default 3.0, it
     * runs two ahead.
     */
    public volatile double speedFactor;
    public final CoroutineScope scope;
    public final HttpDataSource.Factory upstreamFactory;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        // Connecting may take 10 seconds; each read may then wait up to 15 seconds.
        builder.readTimeout(15L, TimeUnit.SECONDS);
        CLIENT_CONFIG = builder.build();
    }

    public ParallelPreloader(SimpleCache simpleCache, HttpDataSource.Factory upstreamFactory, TransportRetryHandler callback) {
        simpleCache.getClass();
        this.cache = simpleCache;
        this.upstreamFactory = upstreamFactory;
        this.callback = callback;
        this.logger = new AppLogger(AppLogger.Companion.getConfig(), "ParallelPreloader");
        // The SupervisorJob keeps one failed preload child from canceling the scope, and the IO
        // dispatcher suits the blocking network calls.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        this.segments = CollectionsKt.emptyList();
        this.activeWriter = new AtomicReference<>(null);
        this.currentIndex = -1;
        this.speedFactor = 3.0;
    }

    public final void cancelPreload(String message) {
        // preloadJob is left pointing at the canceled job, so a later request for the same index
        // finds it inactive and launches again.
        Job job = this.preloadJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        CacheWriter writer = (CacheWriter) this.activeWriter.get();
        if (writer != null) {
            writer.cancel();
        }
        AppLogger log = this.logger;
        String tag = log.getTag();
        Severity level = Severity.Debug;
        // A message is logged only when the configured minimum severity is at or below its level.
        if (log.getConfig().getMinSeverity().compareTo(level) <= 0) {
            log.log(level, tag, null, "[PARALLEL_PRELOAD] Precarga cancelada: ".concat(message));
        }
    }

    public final List parsePlaylist(String url, int depth, Map headers) throws IOException {
        // Calls at depths 0 to 3 fetch normally. A chain of nested playlists stops at the fifth
        // hop (depth 4) and returns an empty list, so the caller gets no segments rather than an
        // error.
        if (depth > 3) {
            AppLogger log = this.logger;
            String tag = log.getTag();
            Severity level = Severity.Warn;
            if (log.getConfig().getMinSeverity().compareTo(level) <= 0) {
                log.log(level, tag, null, "[PARALLEL_PRELOAD] ⚠️ M3U8 recursión máxima alcanzada (depth=" + depth + "), abortando parseo.");
            }
            return CollectionsKt.emptyList();
        }
        
        Request.Builder request = new Request.Builder();
        request.url(url);
        // Every caller header is copied onto the request; addHeader keeps repeated names instead
        // of replacing them.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            request.addHeader((String)entry.getKey(), (String)entry.getValue());
        }
        
        // A call runs once; the client's dispatcher tracks it until the response is read.
        Response response = ParallelPreloader.CLIENT_CONFIG.newCall(request.build()).execute();
        
        List segments;
        l1: {
            try {
                if (!response.isSuccessful()) {
                    // Non-2xx responses throw here, and the catch below closes the response before
                    // rethrowing.
                    throw new IOException("Error al bajar M3U8: " + response.code());
                }
                String body = response.body().string();
                
                // Collects tokens without whitespace or quotes that contain ".m3u8", such as
                // "low/index.m3u8?t=1". Only the first token is followed, so other variants listed
                // in a master playlist are ignored.
                List m3u8Regex = SequencesKt.toList(SequencesKt.map(new Regex("([^\\s'\"]+\\.m3u8[^\\s'\"]*)").findAll(body, 0), match -> ((MatchResult) match).getValue()));
                if (!m3u8Regex.isEmpty()) {
                    String nestedUrl = (String)CollectionsKt.first(m3u8Regex);
                    if (!StringsKt.startsWith(nestedUrl, "http", false)) {
                        nestedUrl = resolveUrl(url, nestedUrl);
                    }
                    // The nested result becomes this call's result, so any segments also listed in
                    // a playlist that names an .m3u8 are ignored.
                    segments = parsePlaylist(nestedUrl, depth + 1, headers);
                    break l1;
                }
                
                String segmentRegex = "([^\\s'\"]+\\.(?:ts|mp4|m4s)[^\\s'\"]*)";
                // Segment tokens ending in .ts, .mp4 or .m4s are kept in order of appearance,
                // including duplicates, and each one is made absolute against this playlist's URL.
                List segmenttRegex = SequencesKt.toList(SequencesKt.map(new Regex(segmentRegex).findAll(body, 0), match -> resolveUrl(url, ((MatchResult) match).getValue())));
                segments = segmenttRegex;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
        }
        // Reached only on success, after the body has been read, so the response is closed exactly
        // once on either path.
        response.close();
        return segments;
    }

    public final void onSegmentRequested(String url) {
        Severity level = Severity.Debug;
        List segments = this.segments;
        if (segments.isEmpty()) {
            return;
        }
        
        // Buffering is checked first and stops both the job and the writer, so playback gets the
        // bandwidth.
        if (this.buffering) {
            AppLogger log = this.logger;
            String tag = log.getTag();
            if (log.getConfig().getMinSeverity().compareTo(level) <= 0) {
                log.log(level, tag, null, "[PARALLEL_PRELOAD] ⏸ Reproductor en buffering, deteniendo precarga para priorizar reproducción activa.");
            }
            cancelPreload("segmento solicitado durante buffering");
            return;
        }
        // A healthy buffer cancels only the job and leaves activeWriter running. For example,
        // 20000 ms is logged as 20s.
        if (this.bufferedMillis > 15000L) {
            AppLogger log = this.logger;
            String tag = log.getTag();
            if (log.getConfig().getMinSeverity().compareTo(level) <= 0) {
                long bufferedSeconds = this.bufferedMillis / 1000L;
                log.log(level, tag, null, "[PARALLEL_PRELOAD] ⏸ Buffer de reproducción saludable (" + bufferedSeconds + "s). Reposo de precarga de fondo.");
            }
            Job job = this.preloadJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            return;
        }
        // Only paths are compared, so a request whose query differs from the playlist entry, such
        // as a rotated token, still matches. A URL that fails to parse, or has no path, becomes ""
        // and can match only a segment whose path is also "".
        String path;
        try {
            path = Uri.parse(url).getPath();
            if (path == null) path = "";
        } catch (Exception e) {
            path = "";
        }
        int matchedIndex = -1;
        // Linear scan; with duplicate paths the first index wins.
        for (int i = 0; i < segments.size(); i++) {
            String segment = (String)segments.get(i);
            String segPath;
            try {
                segPath = Uri.parse(segment).getPath();
                if (segPath == null) segPath = "";
            } catch (Exception e) {
                segPath = "";
            }
            if (segPath.equals(path)) {
                matchedIndex = i;
                break;
            }
        }
        // A request not in the playlist changes nothing, and any running job keeps going.
        if (matchedIndex == -1) {
            return;
        }
        
        int prevIndex = this.currentIndex;
        // The same index with a live job is a repeat request and is ignored; the same index with a
        // finished or canceled job falls through and relaunches.
        if (matchedIndex == prevIndex) {
            Job job = this.preloadJob;
            if (job != null && job.isActive()) {
                return;
            }
        }
        this.currentIndex = matchedIndex;
        Job job = this.preloadJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The requested URL's query string is handed to SegmentPreloader; it is "" when absent or
        // when parsing fails.
        String query;
        try {
            query = Uri.parse(url).getQuery();
            if (query == null) query = "";
        } catch (Exception e) {
            query = "";
        }
        // For example, speedFactor 1.2 gives 1 and 3.0 gives 2; NaN fails the comparison, so it
        // also gives 2.
        int aheadCount = 1;
        if (!(this.speedFactor < 1.5)) {
            aheadCount = 2;
        }
        // The local segments snapshot is passed in, so replacing this.segments later does not
        // change a running job.
        this.preloadJob = CoroutineUtils.launch(this.scope, null, null, new SegmentPreloader(aheadCount, matchedIndex, segments, this, query), 3);
    }

    /**
     * After release, segments is empty, so onSegmentRequested returns at once, and the scope
     * itself is canceled.
     */
    public final void release() {
        cancelPreload("release");
        CoroutineScopeKt.cancel(this.scope, null);
        this.segments = CollectionsKt.emptyList();
        this.currentIndex = -1;
    }

    public static String resolveUrl(String baseUrl, String targetUrl) {
        String url;
        // The "http" prefix check matches "https" too, and such targets are returned unchanged.
        if (StringsKt.startsWith(targetUrl, "http", false)) {
            return targetUrl;
        } else if (StringsKt.startsWith(targetUrl, "/", false)) {
            // A path starting at the host root keeps only the base URL's scheme and authority.
            Uri base = Uri.parse(baseUrl);
            url = base.getScheme() + "://" + base.getEncodedAuthority() + targetUrl;
        } else {
            // A relative target keeps everything up to and including the base's last slash. For
            // example, a base ending in /live/index.m3u8 with target seg1.ts gives
            // .../live/seg1.ts.
            int lastSlashIndex = baseUrl.lastIndexOf('/');
            if (lastSlashIndex >= 0) {
                String basePrefix = baseUrl.substring(0, lastSlashIndex + 1);
                StringBuilder sb = new StringBuilder();
                sb.append(basePrefix);
                sb.append(targetUrl);
                url = sb.toString();
            } else {
                // A base with no slash cannot supply a directory, so the target is returned as is.
                url = targetUrl;
            }
        }
        return url;
    }
}
