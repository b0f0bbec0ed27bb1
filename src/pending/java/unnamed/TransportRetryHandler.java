package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.Clock;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import com.selvefen.kawaiianimes.data.cast.AndroidCastManager;

import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;

/**
 * Holds one long and one owner; each interface method casts the owner to a different type, so only
 * the method that matches the owner's type may be called.
 */
public final class TransportRetryHandler implements FailureCallback, CacheKeyFactory, DatabaseTransaction, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final Object owner;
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
        String str = transportContext.backendName;
        String valueOf = String.valueOf(PriorityMapping.toValue(transportContext.priority));
        // Upsert: update the row for this backend and priority, and insert a new row only when no
        // row matched.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{str, valueOf}) < 1) {
            contentValues.put("backend_name", str);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(transportContext.priority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
            return null;
        }
        return null;
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        long j = this.timestamp;
        PlatformPlayer platformPlayer = (PlatformPlayer) this.owner;
        dataSpec.getClass();
        String uri = dataSpec.uri.toString();
        uri.getClass();
        String path = dataSpec.uri.getPath();
        // A key for an HLS playlist is prefixed with the timestamp, so the same URL gets a new key
        // whenever the timestamp changes.
        if (path != null && IntParser.endsWith(StringUtils.substringAfterLast('/', path, path), ".m3u8", true)) {
            uri = "hls-playlist:" + j + ":" + uri;
        } else if (path != null) {
            Iterator it2 = StringUtils.split(path, new String[]{"/"}, 0, 6).iterator();
            ArrayList arrayList = new ArrayList();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((String) next).length() > 0) {
                    arrayList.add(next);
                }
            }
            // Other paths are keyed by their first two non-empty segments, e.g. "/a/b/c.ts" gives
            // "a/b", so the host and query are dropped.
            if (arrayList.size() >= 2) {
                uri = CollectionUtils.joinToString(CollectionUtils.take(2, arrayList), "/", null, null, null, 62);
            } else {
                String str = (String) CollectionUtils.firstOrNull(arrayList);
                if (str != null) {
                    uri = str;
                } else {
                    uri = path;
                }
            }
        }
        long j2 = 0;
        // Cache lookup errors are ignored; a failure only skips the debug log.
        try {
            j2 = platformPlayer.episodeCache.getCachedLength(uri, 0L, Long.MAX_VALUE);
        } catch (Exception e) {
        }
        if (j2 > 0) {
            AppLogger logger = platformPlayer.logger;
            String tag = logger.tag;
            LogLevel2 level = LogLevel2.Debug;
            if (logger.settings.minLevel.compareTo(level) <= 0) {
                // Logs only at Debug level or lower, with the size shown in whole KB.
                logger.log(level, tag, "\ud83d\udfe2 CACHE HIT: " + StringUtils.replaceChar('?', uri, uri) + " (" + (j2 / 1024) + "KB cached)", null);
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
        // The eviction decision is delegated using the stored timestamp and the owner as the
        // clock.
        return SlidingWeightedAverageBandwidthStatistic.a(this.timestamp, clock, deque);
    }
}
