/*
 * Runs three suspend calls on one controller and config: connect, disconnect, and a one-shot fetch
 * running ControllerAction with argument 1.
 */
package unnamed

class DataFetchCoroutine(
    private val repository: ConnectionController,
    private val config: ScopeProvider
) {
    suspend fun first() {
        repository.connect(config)
    }

    suspend fun second() {
        repository.disconnect(config)
    }

    suspend fun third() {
        fetchOnce(config, block = ControllerAction(repository, 1))
    }
}
