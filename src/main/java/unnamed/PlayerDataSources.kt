package unnamed

import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.IOException
import kotlin.jvm.internal.Ref

/** Codec selector of the last recovery step: software decoders first, hardware ones after. */
class SoftwareFallbackSelector(private val player: PlatformPlayer, private val kind: Byte) : MediaCodecSelector {
    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean,
    ): List<MediaCodecInfo> {
        val infos = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
        return infos.sortedBy { it.hardwareAccelerated }
    }
}

/** Fresh recovery source: the playback cache under a new key, so nothing cached before is read. */
class LoadErrorConstruct(
    private val upstream: DataSource.Factory,
    private val cache: Cache,
    private val keyFactory: CacheKeyFactory,
) : DataSource.Factory {
    override fun createDataSource(): DataSource = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(upstream)
        .setCacheKeyFactory(keyFactory)
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        .createDataSource()
}

/** Refuses to open anything once [stream] is no longer the stream the player plays. */
class StreamingDataFetcher(
    private val factory: DataSource.Factory,
    private val player: PlatformPlayer,
    private val stream: StreamUrl,
) : DataSource.Factory {
    override fun createDataSource(): DataSource = CurrentStreamDataSource(factory.createDataSource())

    private inner class CurrentStreamDataSource(private val delegate: DataSource) : DataSource by delegate {
        override fun open(dataSpec: DataSpec): Long {
            if (player.currentMedia !== stream) throw IOException("Stream replaced: ${dataSpec.uri}")
            return delegate.open(dataSpec)
        }

        override fun addTransferListener(transferListener: TransferListener) = delegate.addTransferListener(transferListener)
    }
}

/** Logs what the playback cache serves and what it skips. */
class CacheEventListener(private val player: PlatformPlayer) : CacheDataSource.EventListener {
    override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
        player.logger.v { "Cache read ${cachedBytesRead}B (cache ${cacheSizeBytes / 1024 / 1024}MB)" }
    }

    override fun onCacheIgnored(reason: Int) {
        player.logger.d { "Cache ignored (reason $reason)" }
    }
}

/** Upstream of the playback cache: tells the preloader which segment the player asks for. */
class PreloadingDataSourceFactory(
    private val upstream: DataSource.Factory,
    private val preloader: ParallelPreloader,
) : DataSource.Factory {
    override fun createDataSource(): DataSource = Notifying(upstream.createDataSource())

    private inner class Notifying(private val delegate: DataSource) : DataSource by delegate {
        override fun open(dataSpec: DataSpec): Long {
            preloader.onSegmentRequested(dataSpec.uri.toString())
            return delegate.open(dataSpec)
        }

        override fun addTransferListener(transferListener: TransferListener) = delegate.addTransferListener(transferListener)

        override fun getUri(): Uri? = delegate.uri
    }
}

/** Reads the playlist of a new source into the preloader (kind 2). */
class PreloadPlaylistTask(
    private val preloader: ParallelPreloader,
    private val url: String,
    private val headers: Map<String, String>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            preloader.parsePlaylist(url, 0, headers)
        } catch (e: IOException) {
            // The player loads the playlist itself; the preloader only starts later.
        }
    }
}

/** While the player waits for data it wants to play, a stall of [STALL_LIMIT_MS] becomes a timeout error. */
class BufferingWatchdog(
    private val player: PlatformPlayer,
    private val stream: StreamUrl,
    private val startedAt: Ref.LongRef,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (player.currentMedia === stream) {
            delay(1_000L)
            val exo = player.getPlayer()
            if (!exo.playWhenReady || exo.playbackState != Player.STATE_BUFFERING) return
            val stalledMs = (SystemClock.elapsedRealtimeNanos() - startedAt.element) / 1_000_000L
            if (stalledMs >= STALL_LIMIT_MS) {
                val last = player.playerState.value
                player.playerState.value = last.copy(
                    isPlaying = false,
                    isBuffering = false,
                    error = PlayerFailure(-3, "Timeout en segmento (${stalledMs / 1000}s sin datos)"),
                )
                return
            }
        }
    }

    companion object {
        const val STALL_LIMIT_MS = 20_000L
    }
}
