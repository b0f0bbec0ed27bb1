/*
 * Forwards three suspend calls to one ConnectionController.
 */
package unnamed

class SuspendAction(
    private val repository: ConnectionController
) {
    suspend fun applyEnabled() {
        // Writes the current enabled value back unchanged.
        val enabled = repository.enabled.value
        repository.updateEnabled(enabled)
    }

    suspend fun deactivate() {
        repository.setActive(false)
    }

    suspend fun refresh() {
        repository.refresh()
    }
}
