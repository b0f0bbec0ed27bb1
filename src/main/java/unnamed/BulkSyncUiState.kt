package unnamed

/** State of the debug catalogue generation: whether it runs and the progress log so far. */
data class BulkSyncUiState(
    @JvmField val isRunning: Boolean = false,
    @JvmField val log: String = "",
)
