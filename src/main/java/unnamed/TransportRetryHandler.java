/*
 * Serves four callback roles from one class, each casting owner to a different type and reading
 * timestamp as a different number: it upserts a transport context's next request time into the
 * database, builds player cache keys, reports a failed cast discovery, and evicts aged bandwidth
 * samples on a clock. Only the method that matches the owner's actual type works; any other one
 * casts owner and throws ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.Clock;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.selvefen.kawaiianimes.data.cast.AndroidCastManager;

import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;

import co.touchlab.kermit.Severity;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TransportRetryHandler implements FailureCallback, CacheKeyFactory, DatabaseTransaction, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    /**
     * Cast per method to TransportContext, PlatformPlayer, AndroidCastManager or Clock.
     */
    public final Object owner;
    /**
     * Used as the next request time, a playlist key part, the discovery argument or the maximum
     * sample age.
     */
    public final long timestamp;

    public TransportRetryHandler(long j, Object obj) {
        this.timestamp = j;
        this.owner = obj;
    }

    public TransportRetryHandler(long j, AndroidCastManager androidCastManager) {
        this.owner = androidCastManager;
        this.timestamp = j;
    }

    @Override
    public Object apply(Object obj) {
        long j = this.timestamp;
        TransportContext transportContext = (TransportContext) this.owner;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(j));
        String str = transportContext.getBackendName();
        String valueOf = String.valueOf(PriorityMapping.toInt(transportContext.getPriority()));
        // Upsert: the update touches the row with this backend name and priority; when none
        // matches, both key columns join the values and a new row is inserted. Null is returned in
        // every case.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{str, valueOf}) < 1) {
            contentValues.put("backend_name", str);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
            return null;
        }
        return null;
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        long j = this.timestamp;
        PlatformPlayer platformPlayer = (PlatformPlayer) this.owner;
        // Fails with NullPointerException on a null spec.
        dataSpec.getClass();
        String uri = dataSpec.uri.toString();
        uri.getClass();
        String path = dataSpec.uri.getPath();
        if (path != null && StringsKt.endsWith(StringsKt.substringAfterLast(path, '/', path), ".m3u8", true)) {
            uri = "hls-playlist:" + j + ":" + uri;
        } else if (path != null) {
            Iterator it2 = StringsKt.split(path, new String[]{"/"}, false, 0).iterator();
            ArrayList arrayList = new ArrayList();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((String) next).length() > 0) {
                    arrayList.add(next);
                }
            }
            // Other paths are keyed by their last two non-empty segments, e.g. "/a/b/c.ts" gives
            // "b/c.ts" (the key the segment preloader looks up), so the host and query are dropped.
            if (arrayList.size() >= 2) {
                uri = CollectionsKt.joinToString(CollectionsKt.takeLast(arrayList, 2), "/", "", "", -1, "...", null);
            } else {
                // A single non-empty segment becomes the key; with none, as for the path /, the
                // raw path stays. A null path keeps the full URI.
                String str = (String) CollectionsKt.firstOrNull(arrayList);
                if (str != null) {
                    uri = str;
                } else {
                    uri = path;
                }
            }
        }
        long j2 = 0;
        // The probe only drives the log; a failing lookup is swallowed and leaves 0, so nothing is
        // logged and the key is still returned.
        try {
            j2 = platformPlayer.episodeCache.getCachedLength(uri, 0L, Long.MAX_VALUE);
        } catch (Exception e) {
        }
        if (j2 > 0) {
            co.touchlab.kermit.Logger logger = platformPlayer.logger;
            String tag = logger.getTag();
            Severity level = Severity.Debug;
            if (logger.getConfig().getMinSeverity().compareTo(level) <= 0) {
                // Kilobytes come from integer division, e.g. 2560 bytes print as 2KB, and
                // everything from the first ? on is cut from the logged key.
                logger.log(level, tag, null, "\ud83d\udfe2 CACHE HIT: " + StringsKt.substringBefore(uri, '?', uri) + " (" + (j2 / 1024) + "KB cached)");
            }
        }
        return uri;
    }

    @Override // unnamed.FailureCallback
    public void onFailure(Exception e) {
        AndroidCastManager.onDiscoveryFailed((AndroidCastManager) this.owner, this.timestamp, e);
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public boolean shouldEvictSample(Deque deque) {
        Clock clock = (Clock) this.owner;
        // A new eviction function is built on each call, with timestamp as the maximum age and
        // owner as its clock.
        return ageBasedEviction(this.timestamp, clock).shouldEvictSample(deque);
    }

    /** The library's age-based eviction function on the given clock (its factory is package-private). */
    private static SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction ageBasedEviction(long maxAgeMs, Clock clock) {
        try {
            java.lang.reflect.Method factory = SlidingWeightedAverageBandwidthStatistic.class
                    .getDeclaredMethod("getAgeBasedEvictionFunction", long.class, Clock.class);
            factory.setAccessible(true);
            return (SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction) factory.invoke(null, maxAgeMs, clock);
        } catch (ReflectiveOperationException e) {
            // On reflection failure the one-argument factory is used, which receives the age but
            // not the given clock.
            return SlidingWeightedAverageBandwidthStatistic.getAgeBasedEvictionFunction(maxAgeMs);
        }
    }
}
