package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings screen's LaunchedEffect (kind 0), keyed on its view model: measures the cache usage afresh when the screen opens. */
class SettingsEffect(
    @JvmField val viewModel: CacheViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit, Sorter {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshCacheUsage()
    }
}
