/*
 * Runs background HLS downloads as a Media3 DownloadService and keeps one shared download setup in
 * its companion object. The service gets its DownloadManager from getDownloadManagerInstance. That
 * manager is built once from a SimpleCache in the app files directory, a database-backed index, a
 * two-thread executor and a chain of data sources that adds request headers and picks OkHttp with
 * DohDns or the default HTTP stack. A listener on the manager drives notifications: it cancels
 * progress notices on failure or removal, and it re-checks a COMPLETED state after a delay before
 * announcing it. Separate cache key factories for downloading and playback store and find segments
 * under a stable key.
 */
package com.selvefen.kawaiianimes.data.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import androidx.media3.exoplayer.workmanager.WorkManagerScheduler

import co.touchlab.kermit.Logger

import com.selvefen.kawaiianimes.R
import com.selvefen.kawaiianimes.data.datasource.HlsManifestInterceptorDataSource
import com.selvefen.kawaiianimes.data.download.stableHlsSegmentKey
import com.selvefen.kawaiianimes.data.network.StreamingClientProfile
import com.selvefen.kawaiianimes.data.network.StreamingRequestPolicy
import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeConfig
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.context.GlobalContext

import unnamed.DohDns
import unnamed.HttpClientProvider

/**
 * The foreground notification uses id 1002 on the "kawaii_downloads" channel, which is created
 * from the two string resources. Every notification built below posts to that same channel id.
 */
class HlsDownloadService : DownloadService(
    1002,
    DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    "kawaii_downloads",
    R.string.download_channel_name,
    R.string.download_channel_description
) {

    /**
     * Instance logger, separate from the "DownloadManager" logger the companion listener uses.
     */
    private val log = Logger.withTag("HlsDownloadService")

    /**
     * Returns the process-wide manager rather than building a new one, so the service and any
     * other caller of getDownloadManagerInstance share one download index and cache.
     */
    override fun getDownloadManager(): DownloadManager {
        val manager = getDownloadManagerInstance(this)
        // This repeats the limit set in buildDownloadManager. It matches the two threads of
        // downloadExecutor, so at most two downloads run at once.
        manager.setMaxParallelDownloads(2)
        return manager
    }

    /**
     * WorkManager reschedules pending downloads under the worker name WORK_MANAGER_PROVIDER when
     * the service is not running and requirements are met again.
     */
    override fun getScheduler(): Scheduler = WorkManagerScheduler(this, WORK_MANAGER_PROVIDER)

    override fun onCreate() {
        super.onCreate()
        // The companion flag lets other code ask, through isServiceRunning, whether a service
        // instance is alive. onDestroy clears it.
        serviceRunning = true
        // Resolving the repository restores the application's download queue
        runCatching { GlobalContext.get().get<DownloadRepository>() }
            .onFailure { throwable ->
                log.e(throwable) { "Unable to restore application download queue" }
            }
    }

    /**
     * The flag is cleared before the superclass tears the service down, so isServiceRunning reads
     * false during the rest of shutdown.
     */
    override fun onDestroy() { serviceRunning = false; super.onDestroy() }

    /**
     * Media3 calls this to refresh the foreground notification. One download gets a detailed
     * notification with Pause/Resume/Cancel actions. Several downloads each get their own posted
     * notification, and the returned summary shows the count and average progress.
     */
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        // Needed to cancel or post the extra per-download notifications that sit outside the
        // foreground one.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // With nothing to list, the stock Media3 progress notification is used with a "preparing"
        // message, because a foreground service still needs some notification.
        if (downloads.isEmpty()) {
            return getNotificationHelper(this).buildProgressNotification(
                this, android.R.drawable.stat_sys_download, null,
                "Preparando descarga...", downloads, notMetRequirements
            )
        }

        // When only one download is left, its separate notification (id hashCode + 10000, posted
        // by the multi-download branch) is cancelled, because the foreground notification now
        // shows it.
        if (downloads.size == 1) {
            downloads.forEach { notificationManager.cancel(it.request.id.hashCode() + 10000) }

            val downloadV = downloads.first()
            val id = downloadV.request.id
            val progress = notificationProgress(downloadV)

            // The episode label takes the third underscore-separated field, and only when the id
            // has at least four fields. For example "a_b_12_c" gives "Ep. 12", while "a_b_12"
            // falls back to "Episodio".
            val parts = id.split("_")
            val epLabel = if (parts.size >= 4) "Ep. ${parts[2]}" else "Episodio"

            // Only queued, stopped and downloading states get a suffix. Any other state, such as
            // completed or failed, shows just the episode label.
            val displayText = when (downloadV.state) {
                Download.STATE_QUEUED -> "$epLabel — En cola"
                Download.STATE_STOPPED -> "$epLabel — Pausado"
                Download.STATE_DOWNLOADING -> "$epLabel — $progress%"
                else -> epLabel
            }

            // Ongoing is always true here, since this is the foreground notification itself,
            // unlike the per-download ones below.
            return NotificationCompat.Builder(this, "kawaii_downloads").apply {
                setSmallIcon(android.R.drawable.stat_sys_download)
                setContentTitle("Descargando")
                setContentText(displayText)
                setContentIntent(createContentIntent())
                setOngoing(true)
                setOnlyAlertOnce(true)
                setPriority(NotificationCompat.PRIORITY_LOW)
                setCategory(NotificationCompat.CATEGORY_PROGRESS)

                // A downloading item at 0% shows an indeterminate bar instead of an empty one.
                // Queued or stopped items at 0% show a determinate empty bar.
                val isIndeterminate = progress == 0 && downloadV.state == Download.STATE_DOWNLOADING
                setProgress(100, progress, isIndeterminate)

                // Pause is offered for queued as well as downloading items, and Resume only for
                // stopped ones. Other states get only Cancel.
                when (downloadV.state) {
                    Download.STATE_DOWNLOADING, Download.STATE_QUEUED -> {
                        // The fixed request codes RC_PAUSE, RC_RESUME and RC_CANCEL are enough
                        // here because only one download's actions exist at a time.
                        addAction(android.R.drawable.ic_media_pause, "Pausar", createActionIntent("com.selvefen.kawaiianimes.DOWNLOAD_PAUSE", id, RC_PAUSE))
                    }
                    Download.STATE_STOPPED -> {
                        addAction(android.R.drawable.ic_media_play, "Reanudar", createActionIntent("com.selvefen.kawaiianimes.DOWNLOAD_RESUME", id, RC_RESUME))
                    }
                }
                addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancelar", createActionIntent("com.selvefen.kawaiianimes.DOWNLOAD_CANCEL", id, RC_CANCEL))
            }.build()
        }

        // Each download gets its own notification, posted with id hashCode + 10000. This is the
        // same id that cancelProgressNotification and the single-download branch cancel.
        downloads.forEach { dl ->
            val id = dl.request.id
            val progress = notificationProgress(dl)
            val parts = id.split("_")
            val epLabel = if (parts.size >= 4) "Ep. ${parts[2]}" else "Episodio"

            val displayText = when (dl.state) {
                Download.STATE_QUEUED -> "$epLabel — En cola"
                Download.STATE_STOPPED -> "$epLabel — Pausado"
                Download.STATE_DOWNLOADING -> "$epLabel — $progress%"
                else -> epLabel
            }

            val indivNotif = NotificationCompat.Builder(this, "kawaii_downloads")
                .apply {
                    setSmallIcon(android.R.drawable.stat_sys_download)
                    setContentTitle("Descargando")
                    setContentText(displayText)
                    setContentIntent(createContentIntent())
                    // Unlike the foreground notification, only an actively downloading entry is
                    // ongoing. Queued and paused entries can be swiped away.
                    setOngoing(dl.state == Download.STATE_DOWNLOADING)
                    setOnlyAlertOnce(true)
                    setPriority(NotificationCompat.PRIORITY_LOW)
                    setCategory(NotificationCompat.CATEGORY_PROGRESS)

                    val isIndeterminate = progress == 0 && dl.state == Download.STATE_DOWNLOADING
                    setProgress(100, progress, isIndeterminate)

                    when (dl.state) {
                        Download.STATE_DOWNLOADING, Download.STATE_QUEUED -> {
                            // The request code comes from the download id, with +1 and +2 for the
                            // other actions. Without this, PendingIntents for different downloads
                            // with the same action would share one slot, and FLAG_UPDATE_CURRENT
                            // would overwrite their download_id extra with the last one built.
                            addAction(android.R.drawable.ic_media_pause, "Pausar", createActionIntent("com.selvefen.kawaiianimes.DOWNLOAD_PAUSE", id, id.hashCode()))
                        }
                        Download.STATE_STOPPED -> {
                            addAction(android.R.drawable.ic_media_play, "Reanudar", createActionIntent("com.selvefen.kawaiianimes.DOWNLOAD_RESUME", id, id.hashCode() + 1))
                        }
                    }
                    addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancelar", createActionIntent("com.selvefen.kawaiianimes.DOWNLOAD_CANCEL", id, id.hashCode() + 2))
                }.build()

            // Posting the same id on each refresh replaces the earlier notification for this
            // download instead of stacking new ones.
            notificationManager.notify(id.hashCode() + 10000, indivNotif)
        }

        // The average is truncated. For example, progress values 40 and 61 average 50.5, and the
        // summary shows 50%. Completed items count as 100 through notificationProgress.
        val avgProgress = downloads.map { notificationProgress(it) }.average().toInt()

        return NotificationCompat.Builder(this, "kawaii_downloads").apply {
            setSmallIcon(android.R.drawable.stat_sys_download)
            setContentTitle("Kawaii Descargas")
            setContentText("${downloads.size} descargas — $avgProgress%")
            setContentIntent(createContentIntent())
            setOngoing(true)
            setOnlyAlertOnce(true)
            setPriority(NotificationCompat.PRIORITY_LOW)
            setProgress(100, avgProgress, false)
        }.build()
    }

    /**
     * Opens the main activity on the downloads screen when any notification body is tapped.
     */
    private fun createContentIntent(): PendingIntent =
        PendingIntent.getActivity(
            this, RC_CONTENT,
            // MainActivity named by class name until its file compiles (then: Intent(this, MainActivity::class.java)).
            Intent().setClassName(this, "com.selvefen.kawaiianimes.MainActivity").apply {
                // The receiving activity reads EXTRA_NAVIGATE_TO to choose its destination.
                putExtra(EXTRA_NAVIGATE_TO, NAVIGATE_TO_DOWNLOADS)
                // CLEAR_TOP with SINGLE_TOP reuses a running activity instance, which receives the
                // extra as a new intent instead of being stacked a second time.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    /**
     * Builds a broadcast to DownloadActionReceiver that carries the action string and the download
     * id under "download_id". The caller must pass a request code that is unique per download and
     * action.
     */
    private fun createActionIntent(action: String, downloadId: String, rc: Int): PendingIntent =
        PendingIntent.getBroadcast(
            this, rc,
            Intent(this, com.selvefen.kawaiianimes.data.service.DownloadActionReceiver::class.java).apply {
                this.action = action
                putExtra("download_id", downloadId)
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    /**
     * Short status text. With more than one download it shows only the count. Otherwise it uses
     * the same episode-label rule as the notifications, e.g. "a_b_7_c" at 30 gives "Ep. 7 — 30%".
     */
    private fun buildNotificationMessage(downloadId: String, progress: Int, total: Int): String {
        if (total > 1) return "Descargando $total episodios..."
        val parts = downloadId.split("_")
        return if (parts.size >= 4) "Ep. ${parts[2]} — $progress%" else "Descargando — $progress%"
    }

    /**
     * Holds the shared singletons. A SimpleCache allows only one instance per directory, so the
     * caches, database provider and manager are created once per process behind double-checked
     * locking.
     */
    companion object {
        private const val WORK_MANAGER_PROVIDER    = "kawaii_download_scheduler"
        /**
         * The current download cache lives in filesDir/offline_downloads, and older downloads may
         * still sit in filesDir/downloads.
         */
        private const val DOWNLOAD_DIR             = "offline_downloads"
        private const val LEGACY_DOWNLOAD_DIR      = "downloads"
        /**
         * Request codes for the single-download actions and the content intent. They are kept
         * apart from one another so their PendingIntents do not replace each other.
         */
        private const val RC_PAUSE   = 2001
        private const val RC_RESUME  = 2002
        private const val RC_CANCEL  = 2003
        private const val RC_CONTENT = 2004
        const val EXTRA_NAVIGATE_TO          = "navigate_to"
        const val NAVIGATE_TO_DOWNLOADS      = "downloads"

        /**
         * The volatile fields pair with the synchronized blocks below, so a thread that sees a
         * non-null value also sees a fully built object.
         */
        @Volatile private var downloadManager:  DownloadManager? = null
        @Volatile private var databaseProvider: StandaloneDatabaseProvider? = null
        @Volatile private var downloadCache:    Cache? = null
        @Volatile private var legacyDownloadCache: Cache? = null
        @Volatile private var notificationHelper: DownloadNotificationHelper? = null
        @Volatile private var serviceRunning = false
        private val downloadThreadCounter = AtomicInteger(0)
        /**
         * Lazily creates two named download threads, matching maxParallelDownloads = 2. The
         * counter gives each thread a distinct numeric suffix.
         */
        private val downloadExecutor: ExecutorService by lazy {
            Executors.newFixedThreadPool(2) { runnable ->
                Thread(runnable, "kawaii-hls-download-${downloadThreadCounter.incrementAndGet()}")
            }
        }
        /**
         * Runs on the main dispatcher. SupervisorJob keeps one failed or cancelled confirmation
         * job from cancelling the others.
         */
        private val completionNotificationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        /**
         * Tracks at most one pending confirmation job per download id, so a newer COMPLETED event
         * can cancel an older one.
         */
        private val pendingCompletionNotifications = ConcurrentHashMap<String, Job>()
        /**
         * Records the updateTimeMs last announced for each download id, so the same completed
         * version never triggers a second notification.
         */
        private val notifiedCompletionVersions = ConcurrentHashMap<String, Long>()

        val isServiceRunning: Boolean
            get() = serviceRunning


        /**
         * Each read builds a new chain: the base HTTP factory, wrapped by the manifest
         * interceptor, wrapped by a resolver. The resolver adds headers to each request based on
         * how StreamingRequestPolicy classifies the URL.
         */
        val resolvingDataSourceFactory: ResolvingDataSource.Factory
            get() {
                val baseFactory = baseDataSourceFactory
                val interceptorFactory = HlsManifestInterceptorDataSource.Factory(baseFactory)

                return ResolvingDataSource.Factory(interceptorFactory) { dataSpec ->
                    val url = dataSpec.uri.toString()
                    val isKeyRequest = url.contains("key", ignoreCase = true) ||
                        url.contains("license", ignoreCase = true)
                    val isPlaylist = url.contains(".m3u8", ignoreCase = true)
                    // Headers are computed per DataSpec from the URL and its HLS resource class,
                    // always using the MOBILE client profile.
                    val headers = StreamingRequestPolicy.downloadHeaders(
                        url,
                        StreamingRequestPolicy.classifyHlsResource(url),
                        clientProfile = StreamingClientProfile.MOBILE
                    )
                    // The headers are merged into the request's DataSpec rather than set on the
                    // factory, so each segment, key or playlist request can carry different
                    // headers.
                    dataSpec.withAdditionalHeaders(headers)
                }
            }

        /**
         * Each read creates fresh factories. The returned factory decides per data source whether
         * to use OkHttp or DefaultHttpDataSource.
         */
        val baseDataSourceFactory: HttpDataSource.Factory
            get() {
                val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                    .setUserAgent("Mozilla/5.0 (iPhone; CPU iPhone OS 16_6 like Mac OS X) AppleWebKit/605.1.15 (KHTML like Gecko) Version/16.6 Mobile/15E148 Safari/604.1")
                    .setConnectTimeoutMs(30_000)
                    .setReadTimeoutMs(30_000)
                    .setAllowCrossProtocolRedirects(true)

                // The OkHttp path starts from the shared client, swaps in DohDns for name
                // resolution, and sets 30-second timeouts and redirect following to match the
                // default factory.
                val okHttpFactory = OkHttpDataSource.Factory(
                    HttpClientProvider.client()
                        .newBuilder()
                        .dns(DohDns())
                        .build()
                        .newBuilder()
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .readTimeout(30L, TimeUnit.SECONDS)
                        .followRedirects(true)
                        .followSslRedirects(true)
                        .build()
                )
                    .setUserAgent("Mozilla/5.0 (iPhone; CPU iPhone OS 16_6 like Mac OS X) AppleWebKit/605.1.15 (KHTML like Gecko) Version/16.6 Mobile/15E148 Safari/604.1")

                return object : HttpDataSource.Factory {
                    override fun createDataSource(): HttpDataSource =
                        if (DohRuntimeConfig.settings.value.enabled) {
                            okHttpFactory.createDataSource()
                        } else {
                            httpDataSourceFactory.createDataSource()
                        }

                    // Default properties go to both underlying factories, so headers stay the same
                    // whichever factory the DoH setting picks later.
                    override fun setDefaultRequestProperties(defaultRequestProperties: MutableMap<String, String>): HttpDataSource.Factory =
                        apply {
                            httpDataSourceFactory.setDefaultRequestProperties(defaultRequestProperties)
                            okHttpFactory.setDefaultRequestProperties(defaultRequestProperties)
                        }
                }
            }

        /**
         * Lazily creates one DownloadNotificationHelper on the shared channel, used for the
         * empty-queue foreground notification.
         */
        fun getNotificationHelper(context: Context): DownloadNotificationHelper =
            notificationHelper ?: synchronized(this) {
                notificationHelper ?: DownloadNotificationHelper(context, "kawaii_downloads").also {
                    notificationHelper = it
                }
            }

        /**
         * Debounces completion notices. An already announced version (same updateTimeMs) is
         * skipped, and any earlier pending job for the id is cancelled. After
         * COMPLETION_CONFIRMATION_DELAY_MS the download is re-read from the index and announced
         * only if it is unchanged and really complete.
         */
        private fun scheduleCompletedNotification(
            context: Context, manager: DownloadManager, candidate: Download, log: Logger
        ) {
            val id = candidate.request.id
            if (notifiedCompletionVersions[id] == candidate.updateTimeMs) return
            pendingCompletionNotifications.remove(id)?.cancel()
            // Confirm the COMPLETED state after a short delay before notifying
            val job = completionNotificationScope.launch {
                delay(COMPLETION_CONFIRMATION_DELAY_MS)
                // A failed index read is logged and treated like a missing entry, so no
                // notification is shown.
                val current = runCatching { manager.downloadIndex.getDownload(id) }
                    .onFailure {
                        log.w { "Could not verify completed download $id: ${it.message}" }
                    }
                    .getOrNull()
                // All checks must pass. The download must still be COMPLETED with the same start
                // and update times, have at least one byte, and report at least 99.9%. The negated
                // comparison also rejects a NaN percentage.
                if (current == null ||
                    current.state != Download.STATE_COMPLETED ||
                    current.startTimeMs != candidate.startTimeMs ||
                    current.updateTimeMs != candidate.updateTimeMs ||
                    current.bytesDownloaded <= 0L ||
                    !(current.percentDownloaded >= COMPLETE_PERCENT_THRESHOLD)) {
                    log.w {
                        "Ignoring unconfirmed COMPLETED for $id " +
                            "(bytes=${candidate.bytesDownloaded}, progress=${candidate.percentDownloaded}%)"
                    }
                    return@launch
                }
                // put returns the previously stored version. The notice is shown only if that
                // differs, which guards against two jobs racing on the same version.
                if (notifiedCompletionVersions.put(id, current.updateTimeMs) != current.updateTimeMs) {
                    showCompletedNotification(context, current)
                }
            }
            pendingCompletionNotifications[id] = job
            // The two-argument remove clears the map entry only if it still holds this job, so a
            // newer job registered for the same id is not dropped.
            job.invokeOnCompletion { pendingCompletionNotifications.remove(id, job) }
        }

        /**
         * Uses id hashCode + 1003, a different slot from the + 10000 progress notification, so the
         * completion notice survives when the progress one is cancelled.
         */
        private fun showCompletedNotification(context: Context, download: Download) {
            val parts = download.request.id.split("_")
            val epLabel = if (parts.size >= 4) "Ep. ${parts[2]}" else "Episodio"
            val notification = NotificationCompat.Builder(context, "kawaii_downloads")
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Descarga completada ✅")
                .setContentText("$epLabel listo para ver offline")
                .setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_DEFAULT).build()
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(download.request.id.hashCode() + 1003, notification)
        }

        /**
         * NoOpCacheEvictor means downloaded data is never evicted automatically. Entries leave
         * only when downloads are removed.
         */
        fun getDownloadCache(context: Context): Cache =
            downloadCache ?: synchronized(this) {
                downloadCache ?: SimpleCache(
                    File(context.filesDir, DOWNLOAD_DIR), NoOpCacheEvictor(), getDatabaseProvider(context)
                ).also { downloadCache = it }
            }

        /**
         * Opens the legacy cache only if its directory exists and holds files. Otherwise it
         * returns null without creating the directory or a SimpleCache for it.
         */
        private fun getLegacyDownloadCache(context: Context): Cache? {
            legacyDownloadCache?.let { return it }
            val legacyDir = File(context.filesDir, LEGACY_DOWNLOAD_DIR)
            if (!legacyDir.exists() || legacyDir.listFiles().isNullOrEmpty()) return null
            return synchronized(this) {
                legacyDownloadCache ?: SimpleCache(
                    legacyDir, NoOpCacheEvictor(), getDatabaseProvider(context)
                ).also { legacyDownloadCache = it }
            }
        }

        /**
         * Chooses the cache for playback. The current cache wins if it has spans for the manifest
         * URL, then the legacy one if it has them. With neither, the current cache is returned.
         */
        fun getDownloadCacheFor(context: Context, manifestUrl: String): Cache {
            val current = getDownloadCache(context)
            if (current.getCachedSpans(manifestUrl).isNotEmpty()) return current
            val legacy = getLegacyDownloadCache(context)
            return if (legacy?.getCachedSpans(manifestUrl)?.isNotEmpty() == true) legacy else current
        }

        /**
         * Playlists keep their full URL as key. For segments, an existing entry under the stable
         * key is preferred, then one under the raw URL. New data is written under the stable key,
         * so partial downloads resume under whichever key already holds data.
         */
        private fun getDownloadCacheKeyFactory(cache: Cache): CacheKeyFactory = CacheKeyFactory { dataSpec ->
            val requestKey = dataSpec.uri.toString()
            if (!isHlsPlaylist(dataSpec.uri.path)) {
                val stableKey = requestKey.stableHlsSegmentKey()
                if (cache.getCachedSpans(stableKey).isNotEmpty()) return@CacheKeyFactory stableKey
                if (cache.getCachedSpans(requestKey).isNotEmpty()) return@CacheKeyFactory requestKey
                stableKey
            } else {
                requestKey
            }
        }

        /**
         * The playback-side match for the download key factory. A segment is read from its stable
         * key when that key has data, and otherwise from its raw URL, which also covers segments
         * cached before stable keys were used.
         */
        fun getOfflinePlaybackCacheKeyFactory(cache: Cache): CacheKeyFactory = CacheKeyFactory { dataSpec ->
            val requestKey = dataSpec.uri.toString()
            if (isHlsPlaylist(dataSpec.uri.path)) {
                requestKey
            } else {
                requestKey.stableHlsSegmentKey()
                    .takeIf { cache.getCachedSpans(it).isNotEmpty() } ?: requestKey
            }
        }

        /**
         * Only the last path segment is checked, so query strings do not matter. A null path
         * counts as not a playlist.
         */
        private fun isHlsPlaylist(path: String?): Boolean =
            path?.substringAfterLast('/')?.endsWith(".m3u8", ignoreCase = true) == true

        /**
         * Removes the per-download progress notification posted by getForegroundNotification,
         * using the same hashCode + 10000 id.
         */
        private fun cancelProgressNotification(context: Context, id: String) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .cancel(id.hashCode() + 10000)
        }

        /**
         * Only a completed download shows 100. Any other state is truncated and clamped to 0–99,
         * e.g. 99.95% shows 99 and a negative value shows 0.
         */
        private fun notificationProgress(download: Download): Int =
            if (download.state == Download.STATE_COMPLETED) 100
            else download.percentDownloaded.toInt().coerceIn(0, 99)

        /**
         * Always builds from the application context, so the cached manager does not hold the
         * service or an activity.
         */
        fun getDownloadManagerInstance(context: Context): DownloadManager =
            downloadManager ?: synchronized(this) {
                downloadManager ?: buildDownloadManager(context.applicationContext).also { downloadManager = it }
            }

        private fun buildDownloadManager(context: Context): DownloadManager {
            val cache = getDownloadCache(context)
            val upstream = resolvingDataSourceFactory
            // Downloads write through CacheDataSource into the main cache, fetch misses from the
            // resolving upstream, and key entries with the download key factory.
            val cacheFactory = CacheDataSource.Factory().setCache(cache)
                .setUpstreamDataSourceFactory(upstream)
                .setCacheKeyFactory(getDownloadCacheKeyFactory(cache))
            val downloaderFactory = DefaultDownloaderFactory(cacheFactory, downloadExecutor)
            return DownloadManager(
                context, DefaultDownloadIndex(getDatabaseProvider(context)), downloaderFactory
            ).apply {
                maxParallelDownloads = 2
                val log = Logger.withTag("DownloadManager")
                addListener(object : DownloadManager.Listener {
                    override fun onDownloadChanged(
                        downloadManager: DownloadManager,
                        download: Download,
                        finalException: Exception?
                    ) {
                        log.d {
                            "Download ${download.request.id}: state=${download.state}, " +
                                "progress=${download.percentDownloaded.toInt()}%"
                        }
                        // A completed download's notification is cancelled by the repository once it
                        // has checked the file (AndroidDownloadRepository's completion path).
                        if (download.state == Download.STATE_FAILED) {
                            cancelProgressNotification(context, download.request.id)
                        }
                        // Every state other than COMPLETED cancels a pending confirmation. A
                        // download that leaves COMPLETED within the delay is therefore never
                        // announced.
                        if (download.state == Download.STATE_COMPLETED) {
                            context.let { scheduleCompletedNotification(it, downloadManager, download, log) }
                        } else {
                            pendingCompletionNotifications.remove(download.request.id)?.cancel()
                        }
                        if (download.state == Download.STATE_FAILED && finalException != null) {
                            log.w { "Download ${download.request.id} FAILED: ${finalException.message}" }
                        }
                    }

                    override fun onDownloadRemoved(
                        downloadManager: DownloadManager, download: Download
                    ) {
                        log.d { "Download removed: ${download.request.id}" }
                        // A removed download has no further state changes, so its progress
                        // notification is cleared here.
                        cancelProgressNotification(context, download.request.id)
                    }
                })
            }
        }

        /**
         * One StandaloneDatabaseProvider per process, built on the application context and shared
         * by the caches and the download index.
         */
        fun getDatabaseProvider(context: Context): StandaloneDatabaseProvider =
            databaseProvider ?: synchronized(this) {
                databaseProvider ?: StandaloneDatabaseProvider(context.applicationContext)
                    .also { databaseProvider = it }
            }

        /**
         * The delay before a COMPLETED state is confirmed. Later state changes within this window
         * cancel or replace the pending notice.
         */
        private const val COMPLETION_CONFIRMATION_DELAY_MS = 1_500L
        private const val COMPLETE_PERCENT_THRESHOLD = 99.9f
    }
}
