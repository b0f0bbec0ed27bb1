/*
 * Holds three independent suspend extensions. One lets a new mutation cancel the running one
 * through an atomic slot and then run under the mutex. One stores a network image response in the
 * disk cache and serves the image from the fresh snapshot or the raw body. One switches the
 * player's language, trying a download first, then cached servers, then extraction.
 */
package unnamed

import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Runs [block] as the only mutation of this mutex, interrupting the one that is running.
 */
internal suspend fun <R> MutationMutex.mutate(block: suspend () -> R): R = coroutineScope {
    // Wraps this scope's job so a later mutation can cancel this whole block, including any wait
    // on the mutex.
    val mutation = Mutation(coroutineContext[Job]!!)
    while (true) {
        val current = currentMutation.get()
        // Every mutation runs at the default priority, so none outranks another
        val priority = MutationPriority.Default
        if (current != null && priority < priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The swap succeeds only if the slot still holds the value read above; otherwise another
        // caller won, and the loop retries.
        if (currentMutation.compareAndSet(current, mutation)) {
            if (current != null) {
                // Cancelling the previous job makes it leave the mutex, which lets this mutation
                // take the lock below.
                current.job.cancel(InterruptedMutationException("Mutation interrupted"))
            }
            break
        }
    }
    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer one that replaced
            // it stays registered.
            currentMutation.compareAndSet(mutation, null)
        }
    }
}

/**
 * Writes a network response to the disk cache and returns the image read from the new
 * snapshot, or from the response body when no snapshot could be read.
 */
internal suspend fun NetworkImageFetcher.readNetworkResponse(
    response: NetworkResponse,
    snapshot: Ref.ObjectRef<DiskSnapshot?>,
    cacheResponse: Ref.ObjectRef<NetworkResponse?>,
): FetchedSource? {
    // The new snapshot is written back into the shared ref, so the caller sees it too.
    snapshot.element = writeToDiskCache(snapshot.element, cacheResponse.element, response)
    finishResponse(response)
    if (snapshot.element != null) {
        // The content type for the MIME lookup then comes from the cached copy's headers.
        cacheResponse.element = toCachedResponse(snapshot.element!!)
        val source = toImageSource(snapshot.element!!)
        return FetchedSource(
            source,
            mimeTypeOf(url, cacheResponse.element?.headers?.contentType()),
            ImageOrigin.NETWORK,
        )
    }
    // Without a snapshot the body must exist; otherwise an IllegalStateException is thrown.
    val body = response.body ?: error("body == null")
    val buffer = body.readBuffer()
    // An empty body yields null rather than an empty image source.
    if (buffer.size > 0L) {
        return FetchedSource(
            BufferedImageSource(buffer, fileSystem(), null),
            mimeTypeOf(url, response.headers.contentType()),
            ImageOrigin.NETWORK,
        )
    }
    return null
}

/**
 * Switches playback to [language], preferring a completed download, then a cached server,
 * and extracting the servers otherwise.
 */
internal suspend fun PlayerViewModel.applyLanguageChange(language: String, uiState: PlayerUiState) {
    // Only a numeric language such as "2" can match a download; other values go straight to the
    // cache.
    val languageId = language.toIntOrNull()
    if (languageId != null) {
        val downloadedPath = downloadRepository.getCompletedDownloadPath(uiState.animeId, uiState.episodeNumber, languageId)
        if (downloadedPath != null) {
            logger.d { "changeLanguage: 📥 downloaded → offline: $downloadedPath" }
            playOffline(uiState.animeId, uiState.episodeNumber, language, downloadedPath)
            return
        }
    }
    val cachedServer = prepareServers(serverCache.getServers(language))
        .firstOrNull { !ServerAccessPolicy.isFallbackOnly(it.name) }
    // Also taken when every cached server is fallback-only, not just when the cache is empty.
    if (cachedServer == null) {
        logger.d { "changeLanguage: cache miss → extracting" }
        extractServers(uiState.animeId, uiState.episodeNumber, language)
        return
    }
    logger.d { "changeLanguage: cache hit → ${cachedServer.name}" }
    _uiState.update {
        it.copy(
            streamUrl = cachedServer.url,
            streamHeaders = cachedServer.headers,
            currentServer = cachedServer,
            error = null,
        )
    }
    loadSource(player, cachedServer.url, cachedServer.headers)
    // The list is read again after playback starts and is shown without fallback-only servers.
    val servers = prepareServers(serverCache.getServers(language))
    _uiState.update { state ->
        state.copy(servers = servers.filter { !ServerAccessPolicy.isFallbackOnly(it.name) })
    }
    // Suspends until the repository's flow emits its first server list.
    playbackServers = toServerOptions(
        playerRepository.getPlaybackServersForPlayer(uiState.animeId, uiState.episodeNumber, language).first()
    )
}
