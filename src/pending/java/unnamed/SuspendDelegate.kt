/*
 * A suspend lambda over a CoroutineScope that ignores the scope and only calls action.finish().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendDelegate(
    private val action: DownloadFinisher,
    private val caseId: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        action.finish()
    }
}
