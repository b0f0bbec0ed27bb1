package unnamed

/** Suspend tasks run against the repository holder's container. */
internal class PrefetchCoroutine(private val repository: PlayerRepositoryHolder) {

    /**
     * Refreshes the primary source of the container.
     */
    suspend fun prefetch() {
        repository.container.primary.refresh()
    }

    /**
     * Loads the secondary source instead of refreshing it.
     */
    suspend fun prefetchAlt() {
        repository.container.secondary.load()
    }
}
